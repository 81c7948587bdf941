package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.runtime.Composable

object ComposableSingletonsSpendInsightsBarChartComponentKt {
    // Empty content: the lambda draws nothing.
    internal var lambda_1: @Composable () -> Unit = {}
}
