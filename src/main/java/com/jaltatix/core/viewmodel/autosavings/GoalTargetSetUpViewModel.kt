/*
 * Drives a savings-goal target screen. On creation it loads a help topic and the account balances
 * into state. It checks each entered amount against a cap, zero and the current savings balance,
 * and it posts the chosen target to the API. State changes go through setState and updateState on
 * the MVI base, while one-off outcomes such as validation results, errors and navigation go out
 * through sendEvent. Balances and the target start as NaN until they are fetched or entered.
 */
package com.jaltatix.core.viewmodel.autosavings

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.Balances
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The NaN defaults mark the balances and the target as not yet known. The checks below test for
 * NaN or let a NaN comparison come out false.
 */
class GoalTargetSetUpViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    contentfulClient: ContentfulClient,
    autoSavingsHelpTopicContentfulId: String,
    preferences: PreferenceService,
) : MviBaseViewModel<GoalTargetSetUpSavingsState, GoalTargetSetUpSavingsEvents>(
    GoalTargetSetUpSavingsState(
        isRestoreState = false,
        isChangeGoalTargetMode = false,
        isSetGoalTargetFromGoalScreenMode = false,
        isAnimating = false,
        autoSavingsHelpTopic = null,
        availableBalance = Double.NaN,
        targetGoalBalance = Double.NaN,
        currentGoalBalance = Double.NaN,
    ),
) {

    init {
        // Hands isRestoreState and targetGoalBalance to GoalTargetCacheCollector, together with
        // the preferences and this model.
        collectStateProperties(
            GoalTargetSetUpSavingsState::isRestoreState,
            GoalTargetSetUpSavingsState::targetGoalBalance,
            collector = GoalTargetCacheCollector(preferences = preferences, model = this)
        )

        // Turns each targetGoalBalance into one amount event, and the branch order matters. NaN
        // (nothing entered) reports OK, valid amounts report OK, non-positive amounts report too
        // small, and the rest report too small for the goal balance. With a savings balance of
        // 500, 600 gives Ok, 0 gives GoalAmountTooSmall and 400 gives
        // GoalAmountSmallerGoalBalance.
        collectOwnStateProperty(
            GoalTargetSetUpSavingsState::targetGoalBalance,
            FlowCollector<Double> { goalTarget ->

                when {
                    goalTarget.isNaN() -> {
                        sendEvent(GoalTargetSetUpSavingsEvents.GoalAmountOk)
                    }

                    isGoalAmountValid(goalTarget) -> {
                        sendEvent(GoalTargetSetUpSavingsEvents.GoalAmountOk)
                    }

                    goalTarget <= 0 -> {
                        sendEvent(GoalTargetSetUpSavingsEvents.GoalAmountTooSmall)
                    }

                    goalTarget <= state.value.currentGoalBalance -> {
                        sendEvent(GoalTargetSetUpSavingsEvents.GoalAmountSmallerGoalBalance)
                    }
                }
            }
        )

        // The combine transform discards its values. The work happens in each source's onEach.
        // Each source catches its own error, so a failure becomes an Error event and that source
        // completes. This lets onCompletion clear isAnimating. flowOn moves both fetches and the
        // onStart step onto the io dispatcher.
        combine(
            contentfulClient.fetchAutoSavingsHelpTopic(autoSavingsHelpTopicContentfulId),
            fetchBalancesFlow()
        ) { _, _ -> }.onStart {
            setState { it.copy(isAnimating = true) }
        }.onCompletion { setState { it.copy(isAnimating = false) } }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Each emitted topic replaces autoSavingsHelpTopic. An error is sent as an event and the flow
     * then ends normally instead of throwing.
     */
    private fun ContentfulClient.fetchAutoSavingsHelpTopic(
        helpTopicId: String,
    ): Flow<HelpTopic> =
        getHelpScreenByIdFlow(helpTopicId)
            .onEach { contentfulHelpTopic ->
                setState {
                    it.copy(
                        autoSavingsHelpTopic = contentfulHelpTopic
                    )
                }
            }.catch { error ->
                sendEvent(
                    GoalTargetSetUpSavingsEvents.Error(throwable = error)
                )
            }

    /**
     * mapNotNull drops responses that lack data or balances, so onEach only sees real Balances. A
     * null savings or card field leaves the earlier state value in place, which may still be NaN.
     */
    private fun fetchBalancesFlow(): Flow<Balances> =
        apiService.getBalancesFlow()
            .mapNotNull { response ->
                response.data?.balances
            }
            .onEach { balances ->
                balances.savings?.let { savingsBalance ->
                    setState {
                        it.copy(
                            currentGoalBalance = savingsBalance
                        )
                    }
                }

                balances.card?.let { card ->
                    setState {
                        it.copy(
                            availableBalance = card
                        )
                    }
                }
            }
            .catch { error ->
                sendEvent(
                    GoalTargetSetUpSavingsEvents.Error(throwable = error)
                )
            }

    /**
     * A NaN savings balance means any positive target passes. With a balance of 500, a target of
     * 500 fails and 500.01 passes. A NaN target fails because NaN > 0 is false.
     */
    internal fun isGoalAmountValid(target: Double): Boolean =
        target > 0 && (state.value.currentGoalBalance.isNaN() || target > state.value.currentGoalBalance)

    /**
     * Cold flow: nothing is sent until a caller collects it. The catch sits before flowOn, so a
     * request error becomes an Error event and is not thrown to the collector. isEnabled is true
     * unless the caller passes false.
     */
    private fun postUserGoalTargetFlow(target: Double, isEnabled: Boolean = true) =
        apiService.setUserGoalTargetFlow(target, isEnabled)
            .onStart {
                setState {
                    it.copy(isAnimating = true)
                }
            }.onCompletion {
                setState {
                    it.copy(isAnimating = false)
                }
            }.catch { error ->
                sendEvent(
                    GoalTargetSetUpSavingsEvents.Error(throwable = error)
                )
            }.flowOn(dispatchers.io)

    /**
     * This is the same cap validateAmountValue checks against: the limit minus the card balance.
     * It is NaN until a card balance has been fetched.
     */
    val availableBalance: Double get() = maxAccountLimit - state.value.availableBalance

    fun logout() {
        // GoToLogin is sent only after apiService.logout() returns. If logout throws, no event
        // goes out.
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(GoalTargetSetUpSavingsEvents.GoToLogin)
        }
    }

    /**
     * Unlike the setters below, this validates at once on the caller's thread and launches
     * nothing.
     */
    fun setAmount(amount: Double) {
        validateAmountValue(
            amount
        )
    }

    fun setChangeGoalTargetMode(isChangeGoalTargetMode: Boolean) =
        viewModelScope.launch(dispatchers.immediate) {
            setState {
                it.copy(
                    isChangeGoalTargetMode = isChangeGoalTargetMode
                )
            }
        }

    fun setGoalTarget(acceptZeroBalance: Boolean = false) =
        viewModelScope.launch(dispatchers.immediate) {
            // An invalid amount is not posted unless acceptZeroBalance is set. If the field was
            // never filled, the target becomes 0.0. The targetGoalBalance collector in init then
            // takes its non-positive branch for 0.0. An invalid amount that was entered is left as
            // it is.
            if (isGoalAmountValid(state.value.targetGoalBalance).not() && acceptZeroBalance
                    .not()
            ) {
                // An amount that was never entered is reset to zero
                if (state.value.targetGoalBalance.isNaN()) {
                    setState {
                        it.copy(targetGoalBalance = 0.0)
                    }
                }
            } else {
                // Posts the stored target and passes what the flow emits to the closure object
                // created with this model.
                postUserGoalTargetFlow(state.value.targetGoalBalance)
                    .collect(
                        GoalTargetSetUpViewModelSetGoalTargetClosure1x1(
                            model = this@GoalTargetSetUpViewModel
                        )
                    )
            }
        }

    fun setGoalTargetFromGoalScreenMode(isSetGoalTargetFromGoalScreenMode: Boolean) =
        viewModelScope.launch(dispatchers.immediate) {
            setState {
                it.copy(
                    isSetGoalTargetFromGoalScreenMode = isSetGoalTargetFromGoalScreenMode
                )
            }
        }

    fun setRestoreState(isRestoreState: Boolean) =
        viewModelScope.launch(dispatchers.immediate) {
            setState {
                it.copy(
                    isRestoreState = isRestoreState
                )
            }
        }

    fun skipGoalTargetSetup() =
        viewModelScope.launch {
            // Outside change mode, skipping only moves on to auto-savings setup and leaves the
            // server untouched. In change mode, the target is cleared and sent with isEnabled set
            // to false.
            if (state.value.isChangeGoalTargetMode.not()) {
                sendEvent(
                    GoalTargetSetUpSavingsEvents.ShowAutoSavingsSetUp(
                        skipUpdate = true
                    )
                )
            } else {
                setState {
                    it.copy(
                        targetGoalBalance = 0.0
                    )
                }
                // The state is set to 0.0 before the request starts, so the screen already shows
                // the cleared target while the post runs.
                postUserGoalTargetFlow(0.0, false).collect(
                    GoalTargetSetUpViewModelSkipGoalTargetSetupClosure1x2(this@GoalTargetSetUpViewModel)
                )
            }
        }

    /**
     * Read from CoreUIConstants on every access rather than stored.
     */
    val maxAccountLimit: Int
        get() {
            return CoreUIConstants.MAX_ACCOUNT_VALUE
        }

    internal fun updateAmountRelatedUIStates(
        amount: Double,
        amountError: GoalTargetAmountError
    ) {
        // The button is enabled exactly when the error is NO_ERROR. The amount, the error and the
        // button flag change together in one update.
        updateState {
            copy(
                targetGoalBalance = amount,
                amountError = amountError,
                isButtonEnabled = amountError == GoalTargetAmountError.NO_ERROR
            )
        }
    }

    /**
     * Writes targetGoalBalance directly and skips validateAmountValue. amountError and
     * isButtonEnabled keep their old values until validation runs again.
     */
    fun updateGoalAmount(goalAmount: String) =
        viewModelScope.launch {
            // Blank text, a single character (which leaves an empty string) and unparseable text
            // all become 0.0. For example, "$25" parses as 25.0 and "$1,500.00" (the field's format) as 1500.0.
            setState {
                // The first character of the entered text is skipped before parsing
                it.copy(targetGoalBalance =
                            if (goalAmount.isBlank()) 0.0 else goalAmount.subSequence(
                                1, goalAmount.length
                            ).toString().replace(",", "").let { amount ->
                                runCatching { amount.toDouble() }.getOrNull()
                            } ?: 0.0
                )
            }
        }

    @VisibleForTesting
    internal fun validateAmountValue(amount: Double = state.value.targetGoalBalance) {
        when {
            // The checks run in this order, so an amount over the limit is reported as that error
            // even when it is also zero or below the goal balance. The cap is the limit minus the
            // card's balance: with 25000 and a card balance of 10000, any amount above 15000 is
            // rejected. While availableBalance is still NaN the comparison is false, so no amount
            // hits this branch.
            amount > maxAccountLimit - state.value.availableBalance -> {
                updateAmountRelatedUIStates(
                    amount = amount,
                    amountError = GoalTargetAmountError.AMOUNT_OVER_MAX_ALLOWED_BALANCE
                )
            }

            // Exact equality, so only a true zero gets the non-zero error here.
            amount == 0.0 -> {
                updateAmountRelatedUIStates(
                    amount = amount,
                    amountError = GoalTargetAmountError.AMOUNT_NON_ZERO
                )
            }

            // With a savings balance of 500, an amount of 500 is flagged and 500.01 passes. While
            // that balance is NaN the comparison is false, so a positive amount under the cap
            // falls through to NO_ERROR.
            amount <= state.value.currentGoalBalance -> {
                updateAmountRelatedUIStates(
                    amount = amount,
                    amountError = GoalTargetAmountError.AMOUNT_BELOW_GOAL_BALANCE
                )
            }

            else -> {
                updateAmountRelatedUIStates(
                    amount = amount,
                    amountError = GoalTargetAmountError.NO_ERROR
                )
            }
        }
    }
}
