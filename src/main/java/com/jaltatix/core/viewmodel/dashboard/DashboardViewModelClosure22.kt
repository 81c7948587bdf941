package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.UsdFormattedMoneyAmount

/** Property reference to [DashboardState.yourBalance], the goal target amount. */
internal object DashboardViewModelClosure22 : (DashboardState) -> UsdFormattedMoneyAmount {
    override fun invoke(state: DashboardState): UsdFormattedMoneyAmount = state.yourBalance
}
