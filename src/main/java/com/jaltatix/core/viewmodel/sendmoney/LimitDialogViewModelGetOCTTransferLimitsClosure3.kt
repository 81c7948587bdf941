/*
 * Turns an array of transfer limits into the limit dialog's state by combining one card-specific
 * entry with the shared entry at index 1 into LimitDetails through updateState.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.model.TransferLimitDetail

internal class LimitDialogViewModelGetOCTTransferLimitsClosure3(
    private val isNewCard: Boolean,
    private val viewModel: LimitDialogViewModel,
) : suspend (Array<TransferLimitDetail>) -> Unit {

    override suspend fun invoke(transferLimits: Array<TransferLimitDetail>) {
        // Index 2 for a new card and 0 otherwise, so a new card needs at least three entries or
        // the lookup throws.
        val selectedCardIndex = if (isNewCard) 2 else 0
        val selectedCardLimit = transferLimits[selectedCardIndex]

        val allMethodsLimit = transferLimits[1]

        viewModel.updateState {
            copy(
                limit = LimitDetails(
                    selectedCardLimit.limitAmount,
                    viewModel.getRealDailyAmount(
                        allMethodsLimit,
                        selectedCardLimit,
                    ),
                    allMethodsLimit.limitAmount,
                    allMethodsLimit.available,
                ),
            )
        }
    }
}
