package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState

internal class SpendInsightsBarChartComponentSpendInsightsBarChartComponentClosure1x2x1(
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    // Scrolls the bar chart to its end.
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is the value read from scrollState.maxValue at call time.
        scrollState.scrollTo(scrollState.maxValue)
    }
}
