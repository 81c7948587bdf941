/*
 * Builds one amount-grid cell. The Int at index is shown as selected when it equals
 * selectedAmountState and as enabled according to onIsAmountEnabled. The cell is tagged by
 * AmountButtonSemantics, and a click runs a SelectAmountAction.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Every item must be a non-null Int, or the cast in the cell throws.
 */
fun CardlessWithdrawalActivityCardlessWithdrawalCashCodeScreenInvokeLambdaInlinedItemsDefaultClosure2x2x1x5x5(
    items: List<Any?>,
    onIsAmountEnabled: (Int) -> Boolean,
    onSelectAmount: (Int) -> Unit,
    selectedAmountState: MutableState<Int>
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        val amount = items[index] as Int

        val isSelected = amount == selectedAmountState.value

        CardlessATMAmountOption(
            modifier = Modifier.semantics(mergeDescendants = false, properties = AmountButtonSemantics),
            amount = amount,
            isSelected = isSelected,
            isEnabled = onIsAmountEnabled(amount),
            onClick = remember(onSelectAmount) {
                // The action is rebuilt only when onSelectAmount changes, so it writes to the
                // state captured at that time.
                SelectAmountAction(onSelectAmount, selectedAmountState)
            }
        )
    }
