package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.FormattedMoneyAmount
import com.jaltatix.core.ext.UsdFormattedMoneyAmount

internal object DashboardViewModelClosure6x4 : (DashboardState) -> FormattedMoneyAmount {

    /**
     * Selects only the card balance so observers react to it alone; NaN until it is loaded.
     */
    override fun invoke(state: DashboardState): FormattedMoneyAmount = state.cardBalance ?: UsdFormattedMoneyAmount(Double.NaN)
}
