/*
 * Pairs pie chart data with a day count, nbDays.
 */
package com.jaltatix.doordash.ui.rewards

import com.github.mikephil.charting.data.PieData

data class RewardPieChartData(
    val data: PieData,
    val nbDays: Long,
)
