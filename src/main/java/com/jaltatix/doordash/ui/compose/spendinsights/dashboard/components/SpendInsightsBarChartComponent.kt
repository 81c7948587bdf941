/*
 * Draws a horizontally scrolling bar chart of monthly spending, where each bar's height is
 * relative to the largest month and one month is highlighted as selected.
 * SpendInsightsBarChartComponent finds the maximum spend and passes each entry to the private
 * column overload of VerticalProgressBar. That overload draws a tinted column holding the
 * clickable bar, which comes from the Percent overload, and a month label beneath it. The chart
 * keeps no selection state of its own: the caller supplies selectedBar and gets taps through
 * onBarSelected, and must pass the new value back for the highlight to move. The preview does this
 * with its remembered state.
 */
package com.jaltatix.doordash.ui.compose.spendinsights.dashboard.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.jaltatix.core.custom.Percent
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.doordash.ui.compose.styles.boldCyanTextStyle
import com.jaltatix.doordash.ui.compose.styles.ComposeUiColor
import com.jaltatix.doordash.ui.compose.styles.normalLightGrayTextStyle
import com.jaltatix.doordash.ui.compose.util.percentToDp

import java.util.Locale

import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle

@Composable
fun AnySelectableCardPreview() {
    // Holds the selection so that a tap, written back through onBarSelected, recomposes the chart
    // with the new bar highlighted. It starts on November, the last entry, which has zero spend.
    var setSelected by remember {
        mutableStateOf(SpendPerMonth(YearMonth.of(2024, Month.NOVEMBER), UsdFormattedMoneyAmount(0.0)))
    }
    SpendInsightsBarChartComponent(
        modifier = Modifier,
        selectedBar = setSelected,
        data = listOf(
            SpendPerMonth(YearMonth.of(2024, Month.JANUARY), UsdFormattedMoneyAmount(100.0)),
            SpendPerMonth(YearMonth.of(2024, Month.FEBRUARY), UsdFormattedMoneyAmount(90.0)),
            SpendPerMonth(YearMonth.of(2024, Month.MARCH), UsdFormattedMoneyAmount(80.0)),
            SpendPerMonth(YearMonth.of(2024, Month.APRIL), UsdFormattedMoneyAmount(70.0)),
            SpendPerMonth(YearMonth.of(2024, Month.MAY), UsdFormattedMoneyAmount(60.0)),
            SpendPerMonth(YearMonth.of(2024, Month.JUNE), UsdFormattedMoneyAmount(50.0)),
            SpendPerMonth(YearMonth.of(2024, Month.JULY), UsdFormattedMoneyAmount(40.0)),
            SpendPerMonth(YearMonth.of(2024, Month.AUGUST), UsdFormattedMoneyAmount(30.0)),
            SpendPerMonth(YearMonth.of(2024, Month.SEPTEMBER), UsdFormattedMoneyAmount(20.0)),
            SpendPerMonth(YearMonth.of(2024, Month.OCTOBER), UsdFormattedMoneyAmount(10.0)),
            SpendPerMonth(YearMonth.of(2024, Month.NOVEMBER), UsdFormattedMoneyAmount(0.0))
        ),
        onBarSelected = { setSelected = it }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpendInsightsBarChartComponent(
    modifier: Modifier,
    chartHeight: Dp = 100.dp,
    barWidth: Dp = 35.dp,
    selectedBar: SpendPerMonth,
    data: List<SpendPerMonth>,
    onBarSelected: (SpendPerMonth) -> Unit
) {
    // Every bar is scaled against this entry, so the largest month fills the chart height. maxBy
    // throws on an empty list, so data must contain at least one entry.
    val maximalSpendPerMonth = data.maxBy { it.spent.amount }
    // Disable the overscroll effect of the scrollable chart.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The scroll state is shared between the scrollable Box and the initial scroll effect
        // below.
        val scrollState = rememberScrollState()
        Box(
            modifier = modifier
                .horizontalScroll(scrollState)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Bottom alignment gives bars of different heights a common baseline, so their month
            // labels line up.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                data.forEach { spendPerMonth ->
                    VerticalProgressBar(
                        spendPerMonth = spendPerMonth,
                        maximalSpendPerMonth = maximalSpendPerMonth,
                        chartHeight = chartHeight,
                        barWidth = barWidth,
                        paddingValues = PaddingValues(7.dp),
                        selected = spendPerMonth.yearMonth == selectedBar.yearMonth,
                        setSelected = { onBarSelected(spendPerMonth) }
                    )
                }
            }
        }
        // With the Unit key, this effect runs only on first composition and scrolls to the right
        // end, where the last entries in data sit. Later changes to data do not scroll the chart
        // again.
        LaunchedEffect(Unit) {
            scrollState.scrollTo(scrollState.maxValue)
        }
    }
}

@Composable
private fun VerticalProgressBar(
    spendPerMonth: SpendPerMonth,
    maximalSpendPerMonth: SpendPerMonth,
    chartHeight: Dp = 120.dp,
    barWidth: Dp = 40.dp,
    paddingValues: PaddingValues,
    selected: Boolean,
    setSelected: () -> Unit
) {
    // The selection tint covers the whole column, including the padding and the label, not just
    // the bar. With the 7dp padding on every side, each column is barWidth plus 14dp wide.
    Column(
        modifier = Modifier
            .background(if (selected) ComposeUiColor.lightCyan else Color.White)
            .wrapContentHeight()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The chartHeight and barWidth passed on here are the caller's, so this overload's own
        // defaults do not apply on this path.
        VerticalProgressBar(
            progress = Percent.calculate(spendPerMonth.spent.amount, maximalSpendPerMonth.spent.amount),
            chartHeight = chartHeight,
            barWidth = barWidth,
            selected = selected,
            setSelected = setSelected
        )
        Text(
            text = spendPerMonth.yearMonth.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                // Remove trailing dot from month name.
                .removeSuffix("."),
            modifier = Modifier.padding(top = 5.dp),
            style = if (selected) boldCyanTextStyle() else normalLightGrayTextStyle()
        )
    }
}

@Composable
private fun VerticalProgressBar(
    progress: Percent,
    chartHeight: Dp = 120.dp,
    barWidth: Dp = 60.dp,
    selected: Boolean,
    setSelected: () -> Unit
) {
    val shape = RoundedCornerShape(4.dp)
    // The interaction source is remembered so that press state survives recomposition of the bar.
    val interactionSource = remember { MutableInteractionSource() }
    val ripple = ripple(true)
    Surface(
        modifier = Modifier
            .clip(shape)
            .height(progress.percentToDp(chartHeight) + 2.dp)
            .width(barWidth)
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = ripple,
                onClick = setSelected
            ),
        shape = shape,
        color = if (selected) ComposeUiColor.darkCyan else ComposeUiColor.lightGray
    ) { }
}
