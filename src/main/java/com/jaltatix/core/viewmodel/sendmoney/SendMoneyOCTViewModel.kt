/*
 * Runs a send-money-to-card screen. Loads of balance, recipient card, help and legal content are
 * flows that set showLoading in state while they run, report results as one-off events, and launch
 * in viewModelScope. Typed amount text is parsed, checked against the stored balance and used to
 * enable the save button. A save press checks amount plus fee against the balance before asking
 * for confirmation, and sendMoney then makes the transfer. Balance, fee percentage and card must
 * already be in state, because every check reads them from there.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class SendMoneyOCTViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyOCTViewModelState, SendMoneyOCTEvent>(
    initialState = SendMoneyOCTViewModelState()
) {
    /**
     * Null emissions are dropped. Each remaining balance is stored in state, where later amount
     * checks compare against it. flowOn moves the operators above it onto the io dispatcher, and
     * the returned Job can cancel the load.
     */
    fun getCardBalance() = apiService.getCardBalanceFlow().filterNotNull()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { setCurrentAvailableBalance((it.balance)) }
        .catch { sendEvent(SendMoneyOCTEvent.SendMoneyError(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getHelpScreen(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onStart { updateState { copy(showLoading = true) } }
            .onCompletion { updateState { copy(showLoading = false) } }
            .onEach { sendEvent(SendMoneyOCTEvent.OnHelpTopicLoaded(it)) }
            .catch(SendMoneyOCTViewModelGetHelpScreenClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun handleApiException(ex: ApiException) =
        viewModelScope.launch(block = SendMoneyOCTViewModelHandleApiExceptionClosure(ex, this))

    /**
     * Sends the error event as a side effect of the check. For example, amount 100 with
     * feePercentage 0.02 gives 102; against a balance of 101.50 this returns true. A total exactly
     * equal to the balance passes.
     */
    internal fun isNotValidAmountEntryIncludingFees(currentState: SendMoneyOCTViewModelState = state.value): Boolean =
        if (currentState.amount + (currentState.amount * currentState.feePercentage) > currentState.currentAvailableBalance) {
            sendEvent(SendMoneyOCTEvent.OnTransactionAmountFeeExceededError)
            true
        } else {
            false
        }

    fun loadLegalTopic(contentfulId: String) =
        contentfulClient.getLegalTopicByIdFlow(contentfulId)
            .onStart { updateState { copy(showLoading = true) } }
            .onCompletion { updateState { copy(showLoading = false) } }
            .onEach { sendEvent(SendMoneyOCTEvent.OnLegalTopicLoaded(it)) }
            .catch(SendMoneyOCTViewModelLoadLegalTopicClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The card is stored in state before the event goes out, so handlers of OnOCTCardLoaded that
     * read state already see it.
     */
    fun loadOCTCard(recipientCardTing: String) =
        apiService.getSendMoneyOCTCard(recipientCardTing)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                setOCTCard(it.data)
                sendEvent(SendMoneyOCTEvent.OnOCTCardLoaded(it.data))
            }
            .catch { sendEvent(SendMoneyOCTEvent.SendMoneyError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * isLoggedOut is set only after apiService.logout() returns. If that call throws, the flag is
     * not set.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        updateState { copy(isLoggedOut = true) }
    }

    /**
     * Stops before any event when amount plus fee exceeds the balance. The fee is then recomputed
     * with the same formula, and amount and fee are formatted without a currency sign.
     */
    fun onSaveButtonPressed() = viewModelScope.launch(block = {
        if (isNotValidAmountEntryIncludingFees()) return@launch
        val currentState = state.value
        val fee = currentState.amount * currentState.feePercentage
        sendEvent(
            SendMoneyOCTEvent.ShowConfirmTransferDetailsBottomSheet(
                currentState.octCard,
                MoneyUtil.formatAmountNoCurrency(currentState.amount),
                MoneyUtil.formatAmountNoCurrency(fee)
            )
        )
    })

    fun onTransactionLimitsIconPressed(limitDetails: LimitDetails, helpTopic: HelpTopic?) {
        sendEvent(SendMoneyOCTEvent.ShowTransactionLimitsBottomSheet(limitDetails, helpTopic, state.value.octCard.isCardNew))
    }

    /**
     * Strips commas and dollar signs from the whole string before parsing, so "$1,234.50" becomes
     * 1234.5. Blank text returns 0.0 without parsing, and text such as "12.3.4" also ends at 0.0.
     */
    fun parseAmountTextToDouble(amount: String): Double {
        var ret = 0.0
        if (amount.isNotBlank()) {
            try {
                ret = amount.substring(amount.indices)
                    .replace(",", "")
                    .replace("$", "")
                    .toDouble()
            } catch (e: NumberFormatException) {
                // unparsable input leaves the amount at 0.0
            }
        }
        return ret
    }

    fun sendEventSendMoneyEventOnAmountError(showError: Boolean, errorMessage: String?) {
        sendEvent(SendMoneyOCTEvent.OnAmountError(showError, errorMessage))
    }

    /**
     * Both parameters default to live values but can be supplied for tests. The default clock
     * resolves "PST" through ZoneId.SHORT_IDS, which maps it to America/Los_Angeles. A missing
     * recipient card is sent as an empty string. On confirmation the save button is disabled so
     * the same transfer cannot be confirmed again from this screen.
     */
    fun sendMoney(
        currentState: SendMoneyOCTViewModelState = state.value,
        dateProvider: () -> ZonedDateTime = {
            ZonedDateTime.now(
                ZoneId.of(
                    "PST",
                    ZoneId.SHORT_IDS
                )
            )
        }
    ) {
        val sendFlow = apiService.sendMoneyOCTToCard(
            currentState.octCard.recipientCardTing ?: "",
            currentState.amount
        )
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
        val mappedFlow = SendMoneyOCTViewModelSendMoneyInlinedMapClosure(sendFlow)
        SendMoneyOCTViewModelSendMoneyInlinedMapClosure2(mappedFlow, currentState, dateProvider)
            .onEach {
                setState { copy(isSaveButtonEnabled = false) }
                sendEvent(SendMoneyOCTEvent.OnSendMoneyConfirmation(it))
            }
            .catch { e -> sendEvent(SendMoneyOCTEvent.SendMoneyError(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun setCurrentAvailableBalance(currentAvailableBalance: Double) =
        updateState { copy(currentAvailableBalance = currentAvailableBalance) }

    /**
     * Takes a whole percentage: 2.5 is stored as 0.025, the factor the fee checks multiply by.
     */
    fun setFeePercentage(feePercentage: Double) =
        updateState { copy(feePercentage = (feePercentage / 100)) }

    fun setOCTCard(octCard: OCTCard) = updateState { copy(octCard = octCard) }

    /**
     * Validation and button state get the new amount as an argument because state still holds the
     * old amount until the copy below.
     */
    fun updateAmount(amountText: String) {
        val amount = parseAmountTextToDouble(amountText)
        updateState {
            validateAmountEntry(amount)
            updateSaveButtonState(amount)
            copy(amount = amount)
        }
    }

    /**
     * The button needs a recipient card and an amount from 1 up to the balance. With a balance of
     * 50, an amount of 0.5 or 50.01 disables it and 50 enables it. Fees are not counted here; they
     * are checked when save is pressed.
     */
    internal fun updateSaveButtonState(
        amount: Double,
        currentState: SendMoneyOCTViewModelState = state.value
    ) = updateState {
        copy(
            isSaveButtonEnabled = ((currentState.octCard.recipientCardTing != null) &&
                    (amount >= 1) && (amount <= currentState.currentAvailableBalance))
        )
    }

    internal fun validateAmountEntry(
        amount: Double,
        currentAvailableBalance: Double = state.value.currentAvailableBalance
    ) {
        // The balance check comes first, so 0.5 against a balance of 0.2 reports insufficient
        // funds rather than the minimum. An amount of 0 falls through and clears the amount error.
        when {
            (amount > currentAvailableBalance) ->
                sendEvent(SendMoneyOCTEvent.OnInsufficientAvailableFundsError(currentAvailableBalance))

            (amount > 0.0 && amount < 1.0) -> {
                sendEvent(SendMoneyOCTEvent.OnMinimunTransferAmountError)
            }

            else -> sendEventSendMoneyEventOnAmountError(false, null)
        }
    }
}
