package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.UsdFormattedMoneyAmount

/** Property reference to [DashboardState.savingsBalance], the current amount of the goal. */
internal object DashboardViewModelClosure21 : (DashboardState) -> UsdFormattedMoneyAmount {
    override fun invoke(state: DashboardState): UsdFormattedMoneyAmount = state.savingsBalance
}
