/*
 * Supplies the composable content for the cardless withdrawal activity by reading the view model's
 * current state and rendering CardlessWithdrawalScreen with it. Each user action on the screen is
 * forwarded to the activity's view model through a callback object. The isFromAtm flag captured at
 * construction passes straight through to the screen.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.jaltatix.core.viewmodel.cardlesswithdrawal.CardlessWithdrawalViewModelState
import com.jaltatix.doordash.ui.compose.mvi.collectMviState

internal class CardlessWithdrawalActivityOnCreateClosure1x1(
    private val activity: CardlessWithdrawalActivity,
    private val isFromAtm: Boolean,
) : @Composable (Composer, Int) -> Unit {

    /**
     * The cast is unchecked and throws ClassCastException if the collected value is any other
     * state type.
     */
    private fun getState(state: State<Any>): CardlessWithdrawalViewModelState {
        return state.value as CardlessWithdrawalViewModelState
    }

    /**
     * Backs the screen's cash code option, reporting the selection to the view model as true.
     */
    private fun selectCashCodeOption(activity: CardlessWithdrawalActivity) {
        activity.viewModel.onGetCashCodeOptionSelected(true)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Skips the body only when the changed flags report no input change and the composer
        // permits skipping, so the previous output is kept.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reads the state on every composition that is not skipped, so the screen always gets
            // the latest value.
            val state = getState(collectMviState(activity.viewModel, composer, 8))
            // Each callback wraps the same view model and is created anew on every composition
            // that runs.
            val onAmountSelectionAction = CardlessWithdrawalActivityOnCreateClosure1x1x1(activity.viewModel)
            val onOtherAmountChangedAction = CardlessWithdrawalActivityOnCreateClosure1x1x2(activity.viewModel)
            val onOtherAmountSelectedAction = CardlessWithdrawalActivityOnCreateClosure1x1x3(activity.viewModel)
            val onNextButtonAction = CardlessWithdrawalActivityOnCreateClosure1x1x4(activity.viewModel)
            val onWithdrawNowOptionSelectedAction = CardlessWithdrawalActivityOnCreateClosure1x1x5(activity.viewModel)
            val onOtherAmountResetAction = CardlessWithdrawalActivityOnCreateClosure1x1x6(activity.viewModel)
            val onMcashCodeSelectedAction = CardlessWithdrawalActivityOnCreateClosure1x1x7(activity.viewModel)
            val onMcashCodeAction = CardlessWithdrawalActivityOnCreateClosure1x1x8(activity.viewModel)

            // Arguments in the screen's declared parameter order, followed by composer, changed flags and default masks
            CardlessWithdrawalScreen(
                state,
                isFromAtm,
                onAmountSelectionAction,
                onOtherAmountChangedAction,
                onOtherAmountSelectedAction,
                onNextButtonAction,
                onOtherAmountResetAction,
                { selectCashCodeOption(activity) },
                onWithdrawNowOptionSelectedAction,
                onMcashCodeSelectedAction,
                onMcashCodeAction,
                composer,
                8,
                0,
                0,
            )
        }
    }
}
