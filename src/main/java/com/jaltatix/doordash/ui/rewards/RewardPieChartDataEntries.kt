/*
 * Holds pie entries, each tagged with an Int.
 */
package com.jaltatix.doordash.ui.rewards

import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

data class RewardPieChartDataEntries(val entries: List<Pair<Int, PieEntry>>) {
    /**
     * Drops the Int tags, keeps entry order and leaves the label empty.
     */
    fun toDataSet(): PieDataSet = PieDataSet(entries.map { it.second }, "")
}
