package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The cardless withdrawal screen bound to the activity's view model state; the actions are the
 * view model calls the activity passes in.
 */
@Composable
fun CardlessWithdrawalContent(
    activity: CardlessWithdrawalActivity,
    isFromAtm: Boolean,
    onBack: () -> Unit,
    onFindAtms: () -> Unit,
    onLearnMore: () -> Unit,
    onHelp: (String) -> Unit,
    onCancel: () -> Unit,
    onSelectAmount: (Int) -> Unit,
    onViewLimits: () -> Unit,
    onIsAmountEnabled: (Int) -> Boolean
) {
    val state by activity.viewModel.state.collectAsState()
    CardlessWithdrawalScreen(
        state = state,
        showBackToAtmFinder = isFromAtm,
        onBack = onBack,
        onFindAtms = onFindAtms,
        onLearnMore = onLearnMore,
        onHelp = onHelp,
        onSelectAmount = onSelectAmount,
        onGetCashCode = { activity.viewModel.onGetCashCodeOptionSelected(true) },
        onDone = onCancel,
        onViewLimits = onViewLimits,
        onIsAmountEnabled = onIsAmountEnabled
    )
}
