package com.jaltatix.core.viewmodel.savings

import kotlinx.coroutines.CoroutineScope

/**
 * Parses the entered amount (ignoring thousands separators and the dollar sign) into the state,
 * skipping blank input and input starting with a decimal point.
 */
internal class HighYieldTransferFundsViewModelUpdateAmountClosure(
    private val amount: String,
    private val viewModel: HighYieldTransferFundsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returning early leaves the previous amount in state unchanged.
        if (amount.isBlank()) return
        if (amount.startsWith(".")) return
        val parsedAmount = amount.substring(amount.indices)
            .replace(",", "")
            .replace("$", "")
            .toDoubleOrNull() ?: return
        viewModel.setState {
            copy(
                amount = parsedAmount
            )
        }
    }
}
