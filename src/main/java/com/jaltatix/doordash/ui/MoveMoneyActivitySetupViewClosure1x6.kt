/*
 * Selector that returns the showBankDetailsOption flag of a move money view-model state, so that
 * one property can be observed.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModelState

internal object MoveMoneyActivitySetupViewClosure1x6 : (MoveMoneyViewModelState) -> Boolean {
    override fun invoke(state: MoveMoneyViewModelState): Boolean = state.showBankDetailsOption
}
