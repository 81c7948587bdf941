/*
 * Click handler for an amount that writes it to the shared selection state and then passes it to
 * onSelectAmount.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal

import androidx.compose.runtime.MutableState

internal class SelectAmountAction(
    private val onSelectAmount: (Int) -> Unit,
    private val selectedAmountState: MutableState<Int>
) : Function1<Int, Unit> {
    override fun invoke(amount: Int) {
        selectedAmountState.value = amount
        onSelectAmount(amount)
    }
}
