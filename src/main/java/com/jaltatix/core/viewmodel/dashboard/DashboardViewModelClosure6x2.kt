/*
 * Wraps each emitted rewards balance as a USD formatted amount and writes it to the state, leaving
 * other fields untouched.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.UsdFormattedMoneyAmount

internal class DashboardViewModelClosure6x2(private val viewModel: DashboardViewModel) : suspend (Double) -> Unit {

    override suspend operator fun invoke(balance: Double) {
        viewModel.setState {
            it.copy(
                rewardsAccountBalance = UsdFormattedMoneyAmount(balance)
            )
        }
    }
}
