/*
 * Selector that returns the isLoading flag of a menu view state.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.core.viewmodel.dashboard.MenuViewState

internal object MenuActivityObserveViewModelPropertiesAndEventsClosure1x1 : (MenuViewState) -> Boolean {
    override fun invoke(state: MenuViewState): Boolean = state.isLoading
}
