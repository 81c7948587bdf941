/*
 * Selector that returns the showLoading flag of a move money view-model state, so that one
 * property can be observed.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.core.viewmodel.sendmoney.MoveMoneyViewModelState

internal object MoveMoneyActivitySetupViewClosure1x4 : (MoveMoneyViewModelState) -> Boolean {
    override fun invoke(state: MoveMoneyViewModelState): Boolean = state.showLoading
}
