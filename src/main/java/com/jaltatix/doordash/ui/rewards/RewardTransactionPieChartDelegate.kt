/*
 * Renders a pie chart row for any list item that is a RewardPieChartData inside a delegate-based
 * RecyclerView adapter. isForViewType claims such positions, onCreateViewHolder inflates the chart
 * layout, and onBindViewHolder fills the title with the day count and configures the chart on
 * every bind. The chart shows slice percentages, the summed amount in its hole and a wrapped
 * legend below.
 */
package com.jaltatix.doordash.ui.rewards

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.jaltatix.core.ext.MoneyUtil
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewHolder
import com.jaltatix.doordash.R
import kotlinx.android.synthetic.main.item_reward_pie_chart.view.*

class RewardTransactionPieChartDelegate :
    RecyclerViewAdapterDelegate<Any>() {

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {

        // The cast depends on isForViewType having matched this position, so any other item type
        // here would throw ClassCastException.
        val data = items[position] as RewardPieChartData
        val view = holder.itemView
        view.view_reward_activities_chart_title.text =
            view.context.getString(R.string.pie_chart_title, data.nbDays)
        // Adds up the y values of every entry in the chart data and formats the total without a
        // currency symbol for the center text.
        val chartSumEarned = MoneyUtil.formatAmountNoCurrency(data.data.yValueSum.toDouble())
        view.view_reward_activities_chart.apply {
            // With touch off, the chart takes no gestures such as rotation or highlighting.
            isTouchEnabled = false
            isDragDecelerationEnabled=false
            dragDecelerationFrictionCoef = 0f
            setData(data.data)
            description.isEnabled = false
            setCenterTextColor(ContextCompat.getColor(context, R.color.txt_color_darkest))
            setNoDataTextColor(ContextCompat.getColor(context, R.color.txt_color_darkest))
            isDrawCenterTextEnabled = true
            holeRadius =75f
            val centerHtml =
                "<b>" + chartSumEarned + "<br>" + "</b> " + context.getString(R.string.pie_chart_center_earned)
            // Html.fromHtml collapses a plain newline into whitespace, so a <br> tag puts the
            // earned label on its own line below the amount.
            centerText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24 and above use the mode-taking overload, while older releases fall back to
                // the deprecated single-argument form.
                Html.fromHtml(centerHtml, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(centerHtml)
            }
            setCenterTextSize(16f)
            // Slice labels are hidden and values are shown as percentages, so category names
            // appear only in the legend.
            setDrawEntryLabels(false)
            setUsePercentValues(true)
            setTransparentCircleRadius(0f)
            legend.textColor = ContextCompat.getColor(context, R.color.txt_color_darkest)
            legend.textSize = 14f
            legend.xOffset = 8f
            legend.xEntrySpace = 12f
            legend.yOffset = 8f
            legend.yEntrySpace=8f
            // The legend may take up to 90% of the chart, and word wrap breaks long names across
            // lines.
            legend.maxSizePercent= 0.90f
            legend.horizontalAlignment= Legend.LegendHorizontalAlignment.CENTER
            legend.verticalAlignment= Legend.LegendVerticalAlignment.BOTTOM
            legend.orientation= Legend.LegendOrientation.HORIZONTAL
            legend.setDrawInside(false)
            legend.setDirection( Legend.LegendDirection.LEFT_TO_RIGHT)
            legend.form = Legend.LegendForm.CIRCLE
            legend.formSize = 12f
            legend.setWordWrapEnabled(true)
        }
    }
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        val binding = R.layout.item_reward_pie_chart
        // attachToRoot is false because RecyclerView attaches holder views itself.
        val view = LayoutInflater.from(parent.context).inflate(binding,parent,false)
        return RecyclerViewHolder(view)
    }

    override fun isForViewType(items: List<Any>, position: Int) =  items[position] is RewardPieChartData
}
