/*
 * Sealed set of events, so a when over them is exhaustive: two bottom-sheet requests and an error.
 */
package com.jaltatix.core.viewmodel.spendinsights

sealed class SpendInsightsEvents {
    data object ShowDailyAverageInfoBottomSheet : SpendInsightsEvents()
    data object ShowMonthlyAverageInfoBottomSheet : SpendInsightsEvents()
    data class Error(val throwable: Throwable) : SpendInsightsEvents()
}
