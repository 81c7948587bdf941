/*
 * Backs a screen that moves money between the main account and a high-yield savings account.
 * Balance and overdraft loads run as API flows whose results land in the shared view state, next
 * to the entered amount and the transfer direction. The two verify methods read that state, apply
 * their rules in a fixed order, and either send an error event or start the transfer. The checks
 * compare against whatever balances and overdraft flag the state holds at that moment, so those
 * loads need to finish first for the checks to mean anything.
 */
package com.jaltatix.core.viewmodel.savings

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.isOverdraftActiveOrOverdue
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HighYieldTransferFundsViewModel(
    val apiService: ApiService,
    val featureFlagService: FeatureFlagService,
    val dispatchers: DispatcherProvider
) : MviBaseViewModel<HighYieldTransferFundsViewState, HighYieldTransferFundsViewEvent>(
    HighYieldTransferFundsViewState()
) {


    /**
     * The two strings are sent as the transfer type to the transfer API. MAX_ACCOUNT_BALANCE caps
     * the balance of whichever account receives the money.
     */
    companion object {
        const val ADD_FUNDS = "hysa-manual-contribution"
        const val WITHDRAW_FUNDS = "hysa-to-main"
        const val MAX_ACCOUNT_BALANCE = 25000
    }

    fun isOverdraftEnabled(): Boolean {
        return featureFlagService.isFeatureFlagActive(FeatureFlag.OVERDRAFT)
    }

    /**
     * Here true means adding funds to savings. transferFunds treats false and null alike as a
     * withdrawal.
     */
    fun updateTransferType(type: Boolean) = viewModelScope.launch(dispatchers.immediate) {
        setState { copy(transferType = type) }
    }

    fun verifyAddFundsTransfer() {
        viewModelScope.launch {
            // The branches are tried in order, and the first match wins. For example, with
            // savingsBalance 24500, mainBalance 1000 and amount 600, the amount passes the minimum
            // and main-balance checks. It then fails the cap, because 600 > 25000 - 24500, so the
            // error carries the 500 that is still allowed.
            val amount: Double = state.value.amount
            when {
                // This compares against true, so a null overdraft state does not block the
                // transfer. When the flag is true, every amount is rejected before any other check
                // runs.
                state.value.isInOverDraft == true -> sendEvent(HighYieldTransferFundsViewEvent.OverdraftAmountDueError)
                amount < 1.0 -> sendEvent(HighYieldTransferFundsViewEvent.MinimumAmountRequired)
                (amount > state.value.mainBalance) -> sendEvent(HighYieldTransferFundsViewEvent.InsufficientMainBalanceError)
                (amount > (MAX_ACCOUNT_BALANCE - state.value.savingsBalance)) -> sendEvent(
                    HighYieldTransferFundsViewEvent.ExceedsAccountMaximumAmountError(
                        MAX_ACCOUNT_BALANCE - state.value.savingsBalance
                    )
                )
                else -> transferFunds()
            }
        }
    }

    fun verifyWithdrawFundsTransfer() {
        viewModelScope.launch {
            val amount: Double = state.value.amount
            when {
                // Withdrawals skip the overdraft check. The cap is measured against the main
                // balance, since that account receives the money.
                amount < 1.0 -> sendEvent(HighYieldTransferFundsViewEvent.MinimumAmountRequired)
                amount > state.value.savingsBalance -> sendEvent(HighYieldTransferFundsViewEvent.InsufficientSavingsBalanceError)
                (amount > (MAX_ACCOUNT_BALANCE - state.value.mainBalance)) -> sendEvent(
                    HighYieldTransferFundsViewEvent.ExceedsAccountMaximumAmountError(
                        MAX_ACCOUNT_BALANCE - state.value.mainBalance
                    )
                )
                else -> transferFunds()
            }

        }
    }


    /**
     * This function updates the amount being requested by the user.
     *
     * @param amount The amount entered on the amount screen.
     */
    fun updateAmount(amount: String) {
        viewModelScope.launch(block = HighYieldTransferFundsViewModelUpdateAmountClosure(amount, this))

    }

    /**
     * This function gets the user's HYSA balance. A success response
     * updates the savings balance in the state.
     */
    fun getSavingsAccountBalance() = apiService.getHYSAAccountBalance().onStart {
        // onCompletion runs on success and on failure alike, so isLoading is always cleared.
        // Because catch comes after it, the error is still turned into an event afterwards.
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.onEach {
        updateState { _ ->
            copy(
                savingsBalance = it.balance
            )
        }
    }.catch {
        sendEvent(HighYieldTransferFundsViewEvent.BalanceError(it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun getMainAccountBalance() = HighYieldTransferFundsViewModelGetMainAccountBalanceInlinedMapNotNullClosure(apiService.getBalancesFlow()).onEach {
        updateState { _ -> copy(mainBalance = it) }
    }.catch { throwable: Throwable ->
        sendEvent(HighYieldTransferFundsViewEvent.BalanceError(throwable))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * The Logout event is sent only after apiService.logout returns, and it is sent from the io
     * dispatcher.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(HighYieldTransferFundsViewEvent.Logout)
    }

    /**
     * This function makes a call to the api service to transfer
     * funds between accounts.
     */
    private fun transferFunds() {
        viewModelScope.launch {
            // The amount is sent as Double.toString(), so an entry of 50 goes out as "50.0".
            apiService.transferFundsForHighYieldSavings(
                if (state.value.transferType == true) ADD_FUNDS else WITHDRAW_FUNDS,
                state.value.amount.toString()
            ).onStart(HighYieldTransferFundsViewModelTransferFundsClosure1x1(this@HighYieldTransferFundsViewModel))
                .onCompletion(HighYieldTransferFundsViewModelTransferFundsClosure1x2(this@HighYieldTransferFundsViewModel))
                .onEach(HighYieldTransferFundsViewModelTransferFundsClosure1x3(this@HighYieldTransferFundsViewModel))
                .catch(HighYieldTransferFundsViewModelTransferFundsClosure1x4(this@HighYieldTransferFundsViewModel))
                .flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    /**
     * Attempt to get overdraft data
     *
     * A success response updates whether the account is in overdraft.
     */
    fun getOverdraft() = apiService.getOverdraft().onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.onEach { overdraftResponse ->
        setState {
            // The result is true only when an overdraft object exists, its amount is above zero,
            // and it is active or overdue. A null amount counts as 0.0, so it yields false.
            copy(
                isInOverDraft =
                overdraftResponse.overdraft?.let { overdraft ->
                    (overdraft.overdraftAmount ?: 0.0) > 0.0 &&
                            overdraft.isOverdraftActiveOrOverdue()
                } ?: false
            )
        }
    }.catch {
        // Failures here are reported as TransferFundsError, and the loading flag is still cleared
        // by onCompletion.
        sendEvent(HighYieldTransferFundsViewEvent.TransferFundsError(it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)
}
