/*
 * Moves money between a card account and the first stored purse, keeping both sides in view state
 * and reporting outcomes as events. Callers set the direction with updateIsTransferFromMain and
 * the purses with updatePurseData, then call getCardBalance, which fills the source, target and
 * transfer type. checkTransfer checks an amount against the source balance before starting the
 * request. Both network flows set isLoading around their run and turn failures into
 * SavingsTransferError events.
 */
package com.jaltatix.core.viewmodel.savings

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.api.client.model.TransferType
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SavingsTransferViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SavingsTransferViewState, SavingsTransferEvent>(SavingsTransferViewState()) {

    /**
     * Account tings and type are read from state at call time; a missing one is sent as an empty
     * string rather than stopping the request.
     */
    private fun transferMoney(amount: Double) =
        apiService.transferPurseMoneyFlow(
            state.value.fromAccountData?.purseTing.orEmpty(),
            state.value.toAccountData?.purseTing.orEmpty(),
            state.value.transferType.orEmpty(),
            amount
        )
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach {
                // transferType is read again when the result arrives, so it reflects state at that
                // moment.
                sendEvent(
                    SavingsTransferEvent.OnTransferComplete(
                        it.result,
                        state.value.transferType!!
                    )
                )
            }
            .catch { sendEvent(SavingsTransferEvent.SavingsTransferError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    public fun checkTransfer(amount: Double) {
        // Does nothing while the source account or its balance is null, so getCardBalance must
        // have filled fromAccountData first.
        state.value.fromAccountData?.balance?.let {
            // With a balance of 50, an amount of 0 is invalid, 50.01 exceeds the balance, and 50
            // is transferred.
            when {
                amount <= 0 -> sendEvent(SavingsTransferEvent.OnInvalidAmountError)
                amount > it -> sendEvent(SavingsTransferEvent.OnExceedingAmountError)
                else -> transferMoney(amount)
            }
        }
    }

    /**
     * Null emissions are dropped; each card balance rebuilds the account pair through
     * updateCardBalance.
     */
    fun getCardBalance() =
        apiService.getCardBalanceFlow().filterNotNull()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { cardData -> updateCardBalance(cardData.balance) }
            .catch { sendEvent(SavingsTransferEvent.SavingsTransferError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        // Sent only after apiService.logout returns.
        sendEvent(SavingsTransferEvent.Logout)
    }

    fun updateIsTransferFromMain(isTransferFromMain: Boolean) {
        updateState { copy(isTransferFromMain = isTransferFromMain) }
    }

    fun updatePurseData(pursesResponseData: PursesResponseData) {
        updateState {
            copy(pursesResponseData = pursesResponseData)
        }
        // Storing purse data also clears the goals first-time flag in preferences.
        preferenceService.isGoalsFirstTime = false
    }

    private fun updateCardBalance(cardBalance: Double) {
        val state = state.value
        // With no purses, state is left unchanged and checkTransfer stays inert.
        if (state.pursesResponseData.purses.isNotEmpty()) {
            val balance = state.pursesResponseData.purses[0].balance
            val purseTing = state.pursesResponseData.purses[0].ting
            // The primary card's ting takes priority over the first purse's card_ting.
            val cardTing = preferenceService.primaryCard.ting ?: state.pursesResponseData.purses[0].card_ting

            // A null ting leaves that side null; if it becomes the source, checkTransfer does
            // nothing.
            val transferFromData = cardTing?.let { TransferMoneyData(CoreUIConstants.CONST_ACCOUNT, cardBalance, it ) }
            val transferToData = purseTing?.let { TransferMoneyData(CoreUIConstants.CONST_GOAL, balance, it) }

            // The transfer direction decides which account is the source and which the target
            if (state.isTransferFromMain) {
                // The card is the source and the purse the target.
                updateState {
                    copy(
                        fromAccountData = transferFromData,
                        toAccountData = transferToData,
                        transferType = TransferType.CARD_TO_PURSE.type()
                    )
                }
            } else {
                // The purse is the source and the card the target.
                updateState {
                    copy(
                        fromAccountData = transferToData,
                        toAccountData = transferFromData,
                        transferType = TransferType.PURSE_TO_CARD.type()
                    )
                }
            }
        }
    }
}
