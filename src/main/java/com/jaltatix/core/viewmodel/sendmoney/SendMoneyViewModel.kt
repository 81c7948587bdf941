/*
 * Drives the send-money screen by turning API and content-service flows into state changes and
 * one-off events, raising a loading flag while most of them run and sending failures on as events.
 * The state holds the recipient, amount, message, available balance and payment method. The
 * recipient and balance setters re-run updateSaveButtonState, which enables the button only for a
 * recipient with a ting, an amount above zero and within the balance, and a message within the
 * limit. validateAndContinue checks the amount against the 24-hour and 30-day limits and the
 * balance, then routes to editing the recipient or to a confirmation popup. After a send succeeds,
 * sendConfirmationEvent builds the confirmation from the state as it stands then.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.Constants
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.model.getDisplayInfo
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.utils.ACHPaymentMethod
import com.jaltatix.core.utils.SendMoneyConfirmation
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnACHBannerLoaded
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnAmountError
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnBalanceProtectionActiveError
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnCurrentAvailableBalanceFetched
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnHelpTopicLoaded
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnMessageLimitExceededError
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnRecipientError
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnRecipientLoaded
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.OnSendMoneyConfirmation
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.SendMoneyError
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.ShowConfirmTransferDetailsBottomSheet
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.ShowConfirmationPopup
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.ShowEditRecipient
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyEvent.ShowTransactionLimitsBottomSheet
import com.jaltatix.coreui.R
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

class SendMoneyViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
    private val resourceService: ResourceService
) : MviBaseViewModel<SendMoneyViewModelState, SendMoneyEvent>(SendMoneyViewModelState()) {

    /**
     * The emitted values are not used here; the chain only toggles showLoading around collection
     * and turns a failure into SendMoneyError. flowOn moves every operator above it, including
     * onStart, onEach and catch, onto the io dispatcher, and the collection ends when
     * viewModelScope is cancelled.
     */
    internal fun loadSendMoneyInfo() = apiService.getSendMoneyInfoFlow().onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .catch { exception ->
            sendEvent(SendMoneyError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * filterNotNull drops null responses, so they neither update the balance nor send an event.
     */
    fun getCardBalance() = apiService.getCardBalanceFlow().filterNotNull()
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { cardBalance ->
            setCurrentAvailableBalance(cardBalance.balance)
            // "%.2f" uses the default locale, so a balance of 12.5 becomes "12.50", though the
            // decimal separator follows the device settings.
            sendEvent(OnCurrentAvailableBalanceFetched(String.format("%.2f", cardBalance.balance)))
        }.catch { exception ->
            sendEvent(SendMoneyError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Returns the launched Job, so a caller can join or cancel the handling.
     */
    fun handleApiException(ex: ApiException) =
        viewModelScope.launch(block = SendMoneyViewModelHandleApiExceptionClosure(ex, this))

    fun getHelpScreen(contentfulId: String) = contentfulClient
        .getHelpScreenByIdFlow(contentfulId)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { helpTopic ->
            sendEvent(OnHelpTopicLoaded(helpTopic))
        }.catch(SendMoneyViewModelGetHelpScreenClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Inside onEach, the lambda parameter achBannerInfo shadows the function parameter, so the
     * event carries the loaded banner and not the requested id.
     */
    fun getACHBanner(achBannerInfo: String) = contentfulClient
        .getACHBannerInfoFlow(achBannerInfo)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { achBannerInfo ->
            sendEvent(OnACHBannerLoaded(achBannerInfo))
        }.catch(SendMoneyViewModelGetACHBannerClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Changes no state; the given limits and optional help topic go straight into the bottom-sheet
     * event.
     */
    fun onTransactionLimitsIconPressed(
        limitDetails: LimitDetails,
        helpTopic: HelpTopic?
    ) {
        sendEvent(
            ShowTransactionLimitsBottomSheet(
                limitDetails = limitDetails,
                helpTopic = helpTopic
            )
        )
    }

    fun getRecipient(ting: String) = apiService.getSendMoneyRecipientFlow(ting)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { sendMoneyRecipientResponse ->
            sendEvent(OnRecipientLoaded(sendMoneyRecipientResponse.data.recipient))
            // The event goes out before the recipient is stored, so an observer may see
            // OnRecipientLoaded while state.recipient still holds the old value; setRecipient then
            // re-checks the button.
            setRecipient(sendMoneyRecipientResponse.data.recipient)
        }
        .catch { exception ->
            sendEvent(SendMoneyError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Unlike getCardBalance, this chain does not toggle showLoading.
     */
    fun getBalances() = SendMoneyViewModelGetBalancesInlinedMapNotNullClosure(apiService.getBalancesFlow())
        .onEach { balance ->
            setCurrentAvailableBalance(balance)
            sendEvent(OnCurrentAvailableBalanceFetched(String.format("%.2f", balance)))
        }.catch { exception ->
            sendEvent(SendMoneyError(exception))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun setCurrentAvailableBalance(currentAvailableBalance: Double) {
        updateState { copy(currentAvailableBalance = currentAvailableBalance) }
        updateSaveButtonState(Constants.MESSAGE_LIMIT) // the balance may answer after the amount was typed
    }

    suspend fun setRecipient(recipient: ACHRecipient) {
        setState { copy(recipient = recipient) }
        updateSaveButtonState(Constants.MESSAGE_LIMIT)
    }

    /**
     * Does not refresh isButtonEnabled; the button reflects the new amount only after
     * updateSaveButtonState runs again.
     */
    suspend fun setAmount(amount: Double) {
        setState { copy(amount = amount) }
    }

    /**
     * Like setAmount, this leaves isButtonEnabled unchanged until updateSaveButtonState is called.
     */
    suspend fun setMessage(message: String) {
        setState { copy(message = message) }
    }

    /**
     * Reads a single state snapshot. If there is no recipient or its ting is null, nothing is
     * launched and the call returns null instead of a Job.
     */
    fun sendMoney(isForPaidApp: Boolean = false) = state.value.let { value ->
        value.recipient?.ting?.let { ting ->
            apiService.sendMoneyFlow(
                ting,
                value.amount,
                value.message,
                isForPaidApp,
            )
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
                .onEach { setState { copy(isButtonEnabled = false) } }
                .onEach { sendMoneyResponse ->
                    sendConfirmationEvent(sendMoneyResponse.data.achPayment.confirmation)
                }
                .catch { exception ->
                    sendEvent(SendMoneyError(exception))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    /**
     * With no recipient, the bank-account check is true but ting is null, so no event is sent at
     * all.
     */
    fun onSaveButtonPressed() {
        val value = state.value
        if (value.recipient?.bankAccount == null) {
            value.recipient?.ting?.let { ting ->
                sendEvent(
                    ShowEditRecipient(
                        ting = ting,
                        method = value.method
                    )
                )
            }
        } else {
            MoneyUtil.formatAmountNoCurrency(value.amount)
            sendEvent(
                ShowConfirmTransferDetailsBottomSheet(
                    value.recipient, value.amount, value.message
                )
            )
        }
    }

    /**
     * The first matching branch wins. With limits 100 and 40: amount 0.5 gives the below-limit
     * error even if the balance is negative, and amount 50 gives the upper-limit error. With
     * amount 10, a balance of -1 gives balance protection and a balance of 5 gives the
     * available-balance error.
     */
    internal fun validateAmount(
        limit24h: Double,
        limit30d: Double,
        amount: Double = state.value.amount,
        currentAvailableBalance: Double = state.value.currentAvailableBalance
    ): Boolean {
        when {
            // amount is below $1
            amount < 1 -> {
                sendEvent(
                    OnAmountError(
                        true,
                        resourceService.getString(R.string.send_money_amount_below_lower_limit_error)
                    )
                )
            }
            // amount is over 24h limit or 30d limit
            amount > limit24h || amount > limit30d -> {
                sendEvent(
                    OnAmountError(
                        true,
                        resourceService.getString(R.string.send_money_amount_above_upper_limit_error)
                    )
                )
            }
            // balance protection error
            currentAvailableBalance < 0.0 -> {
                // This check comes before the balance comparison because any amount of 1 or more
                // would also exceed a negative balance.
                sendEvent(OnBalanceProtectionActiveError)
            }
            // amount is over available balance
            amount > currentAvailableBalance -> {
                sendEvent(
                    OnAmountError(
                        true,
                        resourceService.getString(R.string.send_money_amount_above_available_balance_error)
                    )
                )
            }
            // success
            else -> {
                // Clears any shown amount error. This is the only path that returns true.
                sendEvent(
                    OnAmountError(
                        false,
                        null
                    )
                )
                return true
            }
        }
        return false
    }

    private fun sendConfirmationEvent(confirmation: String) {
        with(state.value) {
            // Only INSTANT counts as instant. For any other method, the recipient's account and
            // routing numbers are copied into the confirmation.
            val isForInstantApp = method == ACHPaymentMethod.INSTANT
            // Falls back to an empty name when no recipient is set.
            val nickname = recipient?.getDisplayInfo() ?: ""
            val paymentConfirmation =
                SendMoneyConfirmation(
                    isInstant = isForInstantApp,
                    amount = amount,
                    balance = null,
                    name = nickname,
                    date = ZonedDateTime.now(ZoneId.of("PST", ZoneId.SHORT_IDS)),
                    message = message,
                    confirmationNumber = confirmation,
                    bankAccount = if (!isForInstantApp) {
                        recipient?.bankAccount?.accountNumber
                    } else {
                        null
                    },
                    routingNumber = if (!isForInstantApp) {
                        recipient?.bankAccount?.routingNumber
                    } else {
                        null
                    },
                    cardNumber = null,
                    isOwnAccount = recipient?.ownAccount ?: false
                )
            sendEvent(
                OnSendMoneyConfirmation(paymentConfirmation)
            )
        }
    }

    fun validateAndContinue(
        limit24h: Double,
        limit30d: Double
    ) {
        // No early return: OnRecipientError is sent and the amount is still validated. Without a
        // recipient, the save handler below then finds no ting and sends nothing.
        if (state.value.recipient == null) {
            sendEvent(OnRecipientError)
        }
        if (validateAmount(limit24h, limit30d)) {
            onLyftSaveButtonPressed()
        }
    }

    /**
     * Differs from onSaveButtonPressed only when a bank account exists: it shows a confirmation
     * popup carrying the method instead of the transfer-details sheet.
     */
    private fun onLyftSaveButtonPressed() {
        val value = state.value
        when (value.recipient?.bankAccount == null) {
            true -> value.recipient?.ting?.let { ting ->
                sendEvent(
                    ShowEditRecipient(
                        ting = ting,
                        method = value.method
                    )
                )
            }

            false -> sendEvent(ShowConfirmationPopup(method = value.method))
        }
    }

    /**
     * Lets callers outside the ViewModel emit an amount error, or clear one with false and null.
     */
    fun sendEventSendMoneyEventOnAmountError(isError: Boolean, amountErrorMessage: String?) {
        sendEvent(
            OnAmountError(isError, amountErrorMessage)
        )
    }

    /**
     * Lets callers outside the ViewModel raise or clear the message-length error.
     */
    fun sendEventSendMoneyEventOnMessageLimitExceededError(
        isMessageExceedingLimitError: Boolean,
        messageLimitExceededErrorMessage: String?,
    ) {
        sendEvent(
            OnMessageLimitExceededError(
                isMessageExceedingLimitError, messageLimitExceededErrorMessage,
            )
        )
    }

    /**
     * For example, a recipient with a ting, amount 20, balance 50 and a message within
     * messageLimit enables the button. Amount 60, amount 0, or a missing ting disables it.
     */
    fun updateSaveButtonState(messageLimit: Int) {
        val isNotMissingRecipient = state.value.recipient?.ting != null
        val isAmountValidAndAvailable =
            state.value.amount > 0.0 && state.value.amount <= state.value.currentAvailableBalance
        // Leading and trailing spaces are not counted, so "  hi  " counts as 2 characters.
        val isMessageLimitOk = state.value.message.trim().length <= messageLimit
        updateState {
            copy(isButtonEnabled = isNotMissingRecipient && isAmountValidAndAvailable && isMessageLimitOk)
        }
    }

    /**
     * Runs on the io dispatcher. If apiService.logout throws, the coroutine ends before
     * isLoggedOut is set.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { copy(isLoggedOut = true) }
    }

}
