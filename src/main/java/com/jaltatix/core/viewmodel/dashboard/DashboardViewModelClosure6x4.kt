package com.jaltatix.core.viewmodel.dashboard

internal object DashboardViewModelClosure6x4 {

    /**
     * Selects only the balance so observers react to it alone.
     */
    fun get(state: DashboardState) = state.yourBalance
}
