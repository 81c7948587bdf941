package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.core.ext.FormattedMoneyAmount
import com.jaltatix.core.ext.UsdFormattedMoneyAmount

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects formatted balances and mirrors each valid USD amount into widget preferences, then asks
 * for a widget broadcast.
 */
class DashboardViewModelClosure6x5(private val viewModel: DashboardViewModel): FlowCollector<FormattedMoneyAmount> {
        override suspend fun emit(value: FormattedMoneyAmount) {
            // Only handle USD balances for widget display
            if (value is UsdFormattedMoneyAmount) {
                val usdBalance = value.amount
                
                // Only proceed if we have a valid USD amount (not NaN)
                if (!usdBalance.isNaN()) {
                    // Stored as the Double's string form, so 12.5 is saved as "12.5", not as a
                    // currency string.
                    viewModel.preferences.widgetWalletBalance = usdBalance.toString()
                    viewModel.preferences.widgetLastUpdatedTime = System.currentTimeMillis()
                    // Sent only after both preferences are written, so the broadcast reads the new
                    // balance and timestamp.
                    viewModel.sendEvent(DashboardEvent.StartWidgetBroadcast)
                }
            }
            // Non-USD formatted amounts are ignored here - widget remains unchanged
        }
    }
