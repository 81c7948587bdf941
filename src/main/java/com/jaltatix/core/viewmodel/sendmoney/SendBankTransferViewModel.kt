/*
 * Drives a bank-transfer send screen. It loads the balance, transfer limits and recipients from
 * the API service as flows, and folds each result into one immutable state through copy. Failures
 * and outcomes go out as one-off events. Amount validation checks the entered amount against the
 * balance and limits held in state, emits the resulting AmountError as an event, and recomputes
 * whether the send button is enabled. Every loader toggles showLoading around its flow, turns
 * errors into SendBankTransferError, runs upstream on the IO dispatcher and returns the Job
 * launched in viewModelScope.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

class SendBankTransferViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<SendBankTransferViewModelState, SendBankTransferEvent>(
        SendBankTransferViewModelState()
    ) {

    /**
     * Persists the choice, so displayBankTransferDisclaimer stays false from then on, whatever the
     * in-memory state holds.
     */
    fun acceptBankTransferDisclaimer() {
        preferenceService.displayBankTransferDisclaimer = false
    }

    /**
     * Records in state only, so the disclaimer is not shown again while this view model lives,
     * even if the preference is still true.
     */
    fun bankTransferDisclaimerWasDisplayed() {
        updateState {
            it.copy(
                hasDisplayedBankTransferDisclaimer = true
            )
        }
    }

    fun clearRecipient() {
        updateState {
            it.copy(
                recipient = null
            )
        }
        // Revalidates so that the button is disabled now that recipient is null.
        validateValues()
    }

    /**
     * The button needs three things together: at least 1.0, a selected recipient and no validation
     * error. For example, 1.0 with a recipient and NO_ERROR enables it, while 0.99 keeps it
     * disabled.
     */
    internal fun enableButton(amount: Double, amountError: AmountError) {
        updateState {
            val isEnabled =
                amount >= 1.0 && it.recipient != null && amountError == AmountError.NO_ERROR
            it.copy(isButtonEnabled = isEnabled)
        }
    }

    /**
     * Only the first balance emission is used, because of take(1). An emission with no data or no
     * balances is dropped, and a missing card balance shows as 0.0.
     */
    fun getBalanceDetails(): Job {
        return apiService.getBalancesFlow()
            .onStart {
                setState {
                    it.copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                // onCompletion runs on success, error or cancellation, so loading is cleared in
                // every case.
                setState {
                    it.copy(
                        showLoading = false
                    )
                }
            }
            .take(1)
            .mapNotNull { it.data?.balances }
            .onEach { data ->
                setState {
                    it.copy(
                        balanceAmount = UsdFormattedMoneyAmount(data.card ?: 0.0)
                    )
                }
            }.catch { cause ->
                sendEvent(
                    SendBankTransferEvent.SendBankTransferError(
                        cause
                    )
                )
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * True only while the stored preference is still set and the disclaimer has not yet been
     * marked as displayed in state.
     */
    val displayBankTransferDisclaimer: Boolean
        get() = preferenceService.displayBankTransferDisclaimer && !state.value.hasDisplayedBankTransferDisclaimer

    /**
     * Each emission overwrites limits, possibly with null. validateValues treats null daily and
     * monthly balances as 0.0.
     */
    fun getSendMoneyTransferInfo(): Job {
        return apiService.getSendMoneyTransferInfoFlow()
            .onStart {
                setState {
                    it.copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        showLoading = false
                    )
                }
            }
            .onEach { data ->
                setState {
                    it.copy(
                        limits = data.data?.limits
                    )
                }
            }
            .catch { cause ->
                sendEvent(
                    SendBankTransferEvent.SendBankTransferError(
                        cause
                    )
                )
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Picks the first recipient whose recipientTing matches, or null if none match. It then
     * revalidates, because the button state depends on having a recipient.
     */
    fun getSendMoneyTransferRecipient(recipientTing: String): Job {
        return apiService.listSendMoneyTransferRecipientsFlow()
            .onStart {
                setState {
                    it.copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        showLoading = false
                    )
                }
            }
            .onEach { data ->
                setState {
                    it.copy(
                        recipient = data.recipients?.find { recipient -> recipient?.recipientTing == recipientTing }
                    )
                }
                validateValues()
            }
            .catch { cause ->
                sendEvent(
                    SendBankTransferEvent.SendBankTransferError(
                        cause
                    )
                )
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Stores only the number of recipients, with 0 when the list is null. It reuses the same
     * recipients request as getSendMoneyTransferRecipient.
     */
    fun getSendMoneyTransferRecipients(): Job {
        return apiService.listSendMoneyTransferRecipientsFlow()
            .onStart {
                setState {
                    it.copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        showLoading = false
                    )
                }
            }
            .onEach { data ->
                setState {
                    it.copy(
                        recipientCount = data.recipients?.size ?: 0
                    )
                }
            }
            .catch { cause ->
                sendEvent(
                    SendBankTransferEvent.SendBankTransferError(
                        cause
                    )
                )
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Wraps an exception raised outside the flows in the same error event that the loaders emit.
     */
    fun handleApiException(ex: ApiException): Job {
        return viewModelScope.launch {
            sendEvent(SendBankTransferEvent.SendBankTransferError(ex))
        }
    }

    /**
     * The defaults are read from state when the call is made, so a transfer started without
     * arguments uses the currently selected recipient and amount.
     */
    fun sendMoneyTransfer(
        recipientTing: String = state.value.recipient?.recipientTing ?: "",
        amount: Double = state.value.amount
    ): Job {
        return apiService.sendMoneyTransferFlow(recipientTing, amount, 1)
            .onStart {
                setState {
                    it.copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                setState {
                    it.copy(
                        showLoading = false
                    )
                }
            }
            .onEach { data ->
                setState {
                    it.copy(
                        transferData = data.data
                    )
                }
                // The success event follows each emission, right after the transfer result is
                // stored.
                sendEvent(SendBankTransferEvent.OnSendBankTransferSuccess)
            }
            .catch { cause ->
                sendEvent(
                    SendBankTransferEvent.SendBankTransferError(
                        cause
                    )
                )
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun setAmount(amount: Double) {
        updateState {
            // The new amount is passed explicitly, because state.value still holds the previous
            // amount while this lambda runs.
            validateValues(amount)
            it.copy(
                amount = amount
            )
        }
    }

    fun setAmountError(error: String) {
        updateState {
            it.copy(
                amountError = error
            )
        }
    }

    // Checks are applied in order: balance, minimum amount, daily limit, monthly limit.
    internal fun validateValues(amount: Double = state.value.amount) {
        // The local val shadows the state property, so every check below reads one consistent
        // snapshot.
        val state = state.value
        // The first matching branch wins. With balance 50 and amount 60, the result is
        // AMOUNT_OVER_BALANCE even if the limits are also exceeded. With balance 10 and amount
        // 0.5, it is AMOUNT_BELOW_LIMIT.
        val error = when {
            amount > state.balanceAmount.amount -> AmountError.AMOUNT_OVER_BALANCE
            amount > 0.0 && amount < 1.0 -> AmountError.AMOUNT_BELOW_LIMIT
            // A missing limit counts as 0.0. So before limits load, any amount of at least 1.0
            // that is within the balance reports AMOUNT_OVER_DAILY_LIMIT.
            amount > (state.limits?.daily?.balance ?: 0.0) -> AmountError.AMOUNT_OVER_DAILY_LIMIT
            amount > (state.limits?.monthly?.balance ?: 0.0) -> AmountError.AMOUNT_OVER_MONTHLY_LIMIT
            else -> AmountError.NO_ERROR
        }
        // An amount of 0.0 passes every check and yields NO_ERROR, yet enableButton still disables
        // the button because it is below 1.0.
        sendEvent(SendBankTransferEvent.SendBankTransferAmountError(error))
        enableButton(amount, error)
    }
}
