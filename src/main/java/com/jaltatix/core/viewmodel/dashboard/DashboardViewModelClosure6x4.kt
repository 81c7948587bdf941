package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.FormattedMoneyAmount

internal object DashboardViewModelClosure6x4 : (DashboardState) -> FormattedMoneyAmount {

    /**
     * Selects only the balance so observers react to it alone.
     */
    override fun invoke(state: DashboardState): FormattedMoneyAmount = state.yourBalance
}
