/*
 * Holds the state for moving money between the card account and savings purses, using API flows
 * and stored preferences. Purse data comes from updatePurseData or updatePursesResponseData. Once
 * a non-empty purse list is observed, the card balance is fetched, and updateCardBalance fills the
 * from and to accounts. isSwapAccounts decides which side holds the card. transferMoney later
 * reads those accounts and the amount back from state. Every API flow sets isLoading while it runs
 * and turns failures into SavingsMoneyTransferError events.
 */
package com.jaltatix.core.viewmodel.savings

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.AccountType
import com.jaltatix.api.client.model.PursesResponseData
import com.jaltatix.api.client.model.TransferMoneyData
import com.jaltatix.api.client.model.TransferType
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.model.CardBalance
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SavingsMoneyTransferViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<SavingsMoneyTransferViewState, SavingsMoneyTransferEvent>(
        SavingsMoneyTransferViewState()
    ) {

    init {
        // Reads isSwapAccounts when the purse data arrives, so changing the swap flag afterwards
        // does not re-run the balance fetch by itself.
        collectOwnStateProperty(SavingsMoneyTransferViewModelClosure) { purses ->
            if (purses?.purses?.isNotEmpty() == true) {
                // Get the card balance once we have purse data
                getCardBalance(state.value.isSwapAccounts)
            }
        }

        collectStateProperties(
            SavingsMoneyTransferViewModelClosure3,
            SavingsMoneyTransferViewModelClosure4,
            SavingsMoneyTransferViewModelClosure5,
            collector = SavingsMoneyTransferViewModelClosure6(this))
    }

    /**
     * Null balances are dropped, and each remaining emission is passed to updateCardBalance with
     * the swap flag captured at call time. flowOn moves the upstream work to the io dispatcher.
     * launchIn ties the collection to viewModelScope, and the returned Job lets a caller cancel
     * it.
     */
    private fun getCardBalance(swapAccounts: Boolean): Job {
        return apiService.getCardBalanceFlow().filterNotNull()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { data ->
                updateCardBalance(data.balance, swapAccounts)
            }
            .catch { error ->
                sendEvent(SavingsMoneyTransferEvent.SavingsMoneyTransferError(error))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * If the primary card has no ting, the entry gets an empty purseTing instead of null.
     */
    private fun getCardDataForUPC(): TransferMoneyData {
        return TransferMoneyData(
            AccountType.ACCOUNT.title(),
            purseTing = preferenceService.primaryCard.ting ?: ""
        )
    }

    /**
     * Unlike getCardBalance, this flow is not launched here: nothing runs until a caller collects
     * it, which updatePurseData does.
     */
    private fun getPurseData(): Flow<PursesResponseData?> {
        return apiService.getPursesFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .catch { error ->
                sendEvent(SavingsMoneyTransferEvent.SavingsMoneyTransferError(error))
            }
            .flowOn(dispatchers.io)
    }

    /**
     * The purse counterpart of getCardDataForUPC, built from the stored primary purse instead of
     * the state's purse list.
     */
    private fun getPurseDataForUPC(): TransferMoneyData {
        return TransferMoneyData(AccountType.PURSE.title(), purseTing = preferenceService.primaryPurse.ting ?: "")
    }

    /**
     * Each flag is cleared right after its event is sent, so calling this again does not repeat
     * the same notice.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferenceService.isEmailRequestSent) {
            sendEvent(SavingsMoneyTransferEvent.OnEmailRequestSent)
            preferenceService.isEmailRequestSent = false
        }
        if (preferenceService.isPhoneRequestSent) {
            sendEvent(
                SavingsMoneyTransferEvent.OnPhoneRequestSent(
                    preferenceService.contenfulPhoneNumberMessage.toString()
                )
            )
            preferenceService.isPhoneRequestSent = false
        }
    }

    /**
     * The card entry is added only once, at the first purse, ahead of that purse. Its ting is the
     * stored primary card ting, or else the first purse's card_ting, and it is skipped if both are
     * null. Purses without a ting are left out. For example, purses A (ting "a") and B (no ting)
     * give [card, purse a]. A null or empty purse list gives an empty list.
     */
    fun getFromAccountsList(): ArrayList<TransferMoneyData> {
        val listTingData = arrayListOf<TransferMoneyData>()

        state.value.pursesResponseData?.purses?.forEachIndexed { index, purse ->
            if (index == 0) {
                // As card balance is coming from apiServices
                preferenceService.primaryCard.ting?.let {
                    listTingData.add(TransferMoneyData(
                        AccountType.ACCOUNT.title(), state.value.cardBalance.balance, it))
                } ?: purse.card_ting?.let {
                    listTingData.add(TransferMoneyData(
                        AccountType.ACCOUNT.title(), state.value.cardBalance.balance, it))
                }
            }
            purse.ting?.let { listTingData.add(TransferMoneyData(AccountType.PURSE.title(), purse.balance, it)) }
        }

        return ArrayList(listTingData)
    }

    /**
     * Same building rules as getFromAccountsList, but it leaves out whatever is already chosen as
     * the source. The card is dropped when the source type is ACCOUNT, and a purse is dropped when
     * its ting equals the source purseTing. For example, with source purse "a" and purses "a" and
     * "b", the result is [card, purse b].
     */
    fun getToAccountsList(): ArrayList<TransferMoneyData> {
        val listTingData = arrayListOf<TransferMoneyData>()

        state.value.pursesResponseData?.purses?.forEachIndexed { index, purse ->
            if (state.value.fromAccountData?.accountType != AccountType.ACCOUNT.title() && index == 0) {
                // As card balance is coming from apiServices
                preferenceService.primaryCard.ting?.let {
                    listTingData.add(TransferMoneyData(
                        AccountType.ACCOUNT.title(), state.value.cardBalance.balance, it))
                } ?: purse.card_ting?.let {
                    listTingData.add(TransferMoneyData(
                        AccountType.ACCOUNT.title(), state.value.cardBalance.balance, it))
                }
            }
            purse.ting?.let { ting ->
                if (state.value.fromAccountData?.purseTing != ting) {
                    listTingData.add(TransferMoneyData(AccountType.PURSE.title(), purse.balance, ting))
                }
            }
        }
        return ArrayList(listTingData)
    }

    /**
     * The Logout event is sent only after apiService.logout returns; if that call throws, the
     * coroutine ends before the event is sent.
     */
    fun logout(): Job {
        return viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(SavingsMoneyTransferEvent.Logout)
        }
    }

    /**
     * A missing from or to account is sent as an empty ting. Each emitted result clears isError
     * and sends OnTransferComplete with the result and transferType. A failure only sends an error
     * event and does not set isError.
     */
    fun transferMoney(transferType: String): Job {
        return apiService.transferPurseMoneyFlow(
            state.value.fromAccountData?.purseTing ?: "",
            state.value.toAccountData?.purseTing ?: "",
            transferType,
            state.value.amount
        )
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { data ->
                setState { copy(isError = false) }
                sendEvent(
                    SavingsMoneyTransferEvent.OnTransferComplete(
                        data.result,
                        transferType
                    )
                )
            }
            .catch { error ->
                sendEvent(SavingsMoneyTransferEvent.SavingsMoneyTransferError(error))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun updateAmount(amount: String) {
        // Runs as a coroutine in viewModelScope, so it is cancelled together with the ViewModel.
        viewModelScope.launch(block = SavingsMoneyTransferViewModelUpdateAmountClosure(amount, this))
    }

    /**
     * Only the first purse is used. Without swap, the card becomes the source and the purse the
     * target; with swap, they are reversed. For example, a balance of 50.0 without swap gives from
     * = (CONST_ACCOUNT, 50.0, card ting) and to = (CONST_GOAL, purse balance, purse ting). The
     * card ting is chosen the same way as in the list builders.
     */
    private suspend fun updateCardBalance(cardBalance: Double, swapAccounts: Boolean) {
        state.value.pursesResponseData?.purses?.let {
            if (it.isNotEmpty()) {
                it[0].let { purse ->
                    preferenceService.primaryCard.ting?.let { ting ->
                        val cardData = TransferMoneyData(CoreUIConstants.CONST_ACCOUNT, cardBalance, ting)
                        if (swapAccounts) {
                            updateToAccount(cardData)
                        } else {
                            updateFromAccount(cardData)
                        }
                    } ?: purse.card_ting?.let { ting ->
                        val cardData = TransferMoneyData(CoreUIConstants.CONST_ACCOUNT, cardBalance, ting)
                        if (swapAccounts) {
                            updateToAccount(cardData)
                        } else {
                            updateFromAccount(cardData)
                        }
                    }

                    purse.ting?.let { ting ->
                        val purseData = TransferMoneyData(CoreUIConstants.CONST_GOAL, purse.balance, ting)
                        if (swapAccounts) {
                            updateFromAccount(purseData)
                        } else {
                            updateToAccount(purseData)
                        }
                    }
                }

                // Stored only when the purse list is non-empty, so an empty list leaves the
                // previous card balance in place.
                updateState {
                    copy(
                        cardBalance = CardBalance(balance = cardBalance)
                    )
                }
            }
        }
    }

    suspend fun updateFromAccount(data: TransferMoneyData) {
        setState {
            copy(fromAccountData = data)
        }
    }

    fun updatePurseData(pursesResponseData: PursesResponseData): Job {
        return viewModelScope.launch(dispatchers.immediate) {
            // Only the first non-null purse data is accepted, so later calls are ignored. An empty
            // incoming list triggers a fresh API fetch instead of being stored.
            if (state.value.pursesResponseData == null) {
                if (pursesResponseData.purses.isEmpty()) {
                    getPurseData().collect(SavingsMoneyTransferViewModelUpdatePurseDataClosure1x1(this@SavingsMoneyTransferViewModel))
                } else {
                    updateState {
                        copy(
                            pursesResponseData = pursesResponseData
                        )
                    }
                }
            }
        }
    }

    /**
     * Always overwrites the stored purse data, unlike updatePurseData, which never replaces
     * existing data.
     */
    fun updatePursesResponseData(pursesResponseData: PursesResponseData) {
        updateState {
            copy(
                pursesResponseData = pursesResponseData
            )
        }
    }

    fun updateSwapAccounts(isSwapAccounts: Boolean): Job {
        return viewModelScope.launch(dispatchers.immediate) {
            // Only records the flag. The accounts are re-assigned only when the next card balance
            // arrives.
            setState { copy(isSwapAccounts = isSwapAccounts) }
        }
    }

    suspend fun updateToAccount(data: TransferMoneyData) {
        setState {
            copy(toAccountData = data)
        }
    }

    /**
     * PURSE_TO_CARD makes the primary purse the source and the card the target; any other type
     * does the opposite. Both entries come from preferences, not from the state's purse list.
     */
    fun updateTransferType(transferType: TransferType) {
        val purseDataForUPC = getPurseDataForUPC()
        val cardDataForUPC = getCardDataForUPC()
        updateState {
            copy(
                transferType = transferType,
                fromAccountData = if (transferType == TransferType.PURSE_TO_CARD) purseDataForUPC else cardDataForUPC,
                toAccountData = if (transferType == TransferType.PURSE_TO_CARD) cardDataForUPC else purseDataForUPC
            )
        }
    }
}
