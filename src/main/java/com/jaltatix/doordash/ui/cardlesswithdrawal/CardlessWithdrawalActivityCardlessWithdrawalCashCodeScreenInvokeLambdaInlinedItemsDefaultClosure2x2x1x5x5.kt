package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Draws one amount option in the grid. Every item must be an Int, or the cast fails.
 */
class CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x5(
    private val items: List<Any?>,
    private val onIsAmountEnabled: (Int) -> Boolean,
    private val onSelectAmount: (Int) -> Unit,
    private val selectedAmountState: MutableState<Int>
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyGridItemScope,
        index: Int
    ) {
        val amount = items[index] as Int

        // An option counts as selected only when its amount equals the value held in the shared
        // state.
        val isSelected = amount == getSelectedAmount(selectedAmountState)

        CardlessATMAmountOption(
            modifier = Modifier.semantics(mergeDescendants = false, properties = AmountButtonSemantics),
            amount = amount,
            isSelected = isSelected,
            isEnabled = onIsAmountEnabled(amount),
            onSelectAmount = remember(onSelectAmount) {
                SelectAmountAction(onSelectAmount, selectedAmountState)
            }
        )
    }
}
