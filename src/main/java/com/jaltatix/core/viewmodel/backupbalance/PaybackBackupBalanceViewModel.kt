/*
 * Loads the user's primary card, then combines the card balance with the cash advance details into
 * state, and submits a payback request whose outcome is reported as a one-off event. Each public
 * method launches a flow in viewModelScope on the io dispatcher and returns its Job. Every flow
 * sets isLoading through setState when it starts and clears it when it completes. Errors from any
 * stage become PaybackBackupBalanceError events and do not change state. The amounts reach state
 * only through getBackupBalanceDetails, since it is the only caller of the private balance load.
 */
package com.jaltatix.core.viewmodel.backupbalance

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlin.math.absoluteValue

class PaybackBackupBalanceViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val preferences: PreferenceService
) : MviBaseViewModel<PaybackBackupBalanceViewModelState, PaybackBackupBalanceEvent>(PaybackBackupBalanceViewModelState()) {

    /**
     * The returned Job covers only the card load; the balance load started from onEach runs under
     * its own Job in viewModelScope, so cancelling this one does not stop it.
     */
    fun getBackupBalanceDetails(): Job {
        return apiService.loadPrimaryCard(
            userId = preferences.userId
        ).onStart {
            setState { currentState ->
                currentState.copy(
                    isLoading = true
                )
            }
        }.onCompletion {
            // take(1) completes the flow after the first card, so this clears isLoading while the
            // balance load, which sets and clears isLoading on its own, may still be running.
            setState { currentState ->
                currentState.copy(
                    isLoading = false
                )
            }
        }.take(1)
            // Only the first primary card emission triggers the balance load.
            .onEach {
                getBalanceAndBackupBalanceData()
            }
            .catch { error ->
                sendEvent(PaybackBackupBalanceEvent.PaybackBackupBalanceError(error))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    private fun getBalanceAndBackupBalanceData(): Job {
        // combine emits nothing until both flows have emitted once, then re-pairs the latest
        // values whenever either one emits again.
        return combine(
            apiService.getBalancesFlow(),
            apiService.getBackupBalanceCashAdvanceDetails()
        ) { balance, cashAdvance -> Pair(balance, cashAdvance) }
            .onStart {
                setState { currentState ->
                    currentState.copy(
                        isLoading = true
                    )
                }
            }.onCompletion {
                setState { currentState ->
                    currentState.copy(
                        isLoading = false
                    )
                }
            }.onEach { (getBalanceData, getCashAdvanceData) ->
                val cardBalance =
                    getBalanceData.data?.balances?.card ?: .0
                // absoluteValue keeps the pending amount positive whatever its sign from the API,
                // and missing values fall back to 0.0; for example, a cash advance balance of
                // -25.0 with a card balance of 20.0 gives pendingAmount 25.0 and isCardPayNow
                // true.
                val cashAdvanceBalance =
                    getCashAdvanceData.data.cashAdvanceDetails?.balance?.absoluteValue ?: .0
                updateState { currentState ->
                    currentState.copy(
                        pendingAmount = cashAdvanceBalance,
                        balanceAmount = cardBalance,
                        isCardPayNow = cashAdvanceBalance > cardBalance
                    )
                }
            }.catch { error ->
                sendEvent(PaybackBackupBalanceEvent.PaybackBackupBalanceError(error))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun paybackBackupBalance(): Job {
        return apiService.paybackBackupBalance()
            .onStart {
                setState { currentState ->
                    currentState.copy(
                        isLoading = true
                    )
                }
            }.onCompletion {
                setState { currentState ->
                    currentState.copy(
                        isLoading = false
                    )
                }
            }.onEach {
                // isPartialPayment is true whenever some cash advance balance remains after
                // paying, with null treated as 0.0; a remaining balance of 0.0 reports a full
                // payment.
                sendEvent(
                    PaybackBackupBalanceEvent.OnPaybackBackupBalanceSuccess(
                        isPartialPayment = (it.data.cashAdvanceBalance ?: .0) != .0,
                        paidAmount = MoneyUtil.formatAmountForUber(
                            it.data.paidAmount
                        )
                    )
                )
            }.catch { error ->
                sendEvent(PaybackBackupBalanceEvent.PaybackBackupBalanceError(error))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}
