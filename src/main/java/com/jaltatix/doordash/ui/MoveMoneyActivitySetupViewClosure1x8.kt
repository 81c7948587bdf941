/*
 * Selector that returns the showTransferAccount flag of a move money view-model state, so that one
 * property can be observed.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModelState

internal object MoveMoneyActivitySetupViewClosure1x8 : (MoveMoneyViewModelState) -> Boolean {
    override fun invoke(state: MoveMoneyViewModelState): Boolean = state.showTransferAccount
}
