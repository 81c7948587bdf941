package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.solsaren.poweredby.ui.brand.participating.locations.LocationHoursUiModel

/** A venue's opening hours: one row per day, the day on the left and its hours on the right; bold rows for today. */
class HoursOfOperationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun bind(hours: List<LocationHoursUiModel>) {
        removeAllViews()
        hours.forEach { row ->
            val line = LinearLayout(context).apply { orientation = HORIZONTAL }
            val style = if (row.bold) Typeface.BOLD else Typeface.NORMAL
            line.addView(TextView(context).apply { text = row.day; setTypeface(typeface, style) }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            line.addView(TextView(context).apply { text = row.hours; setTypeface(typeface, style) })
            addView(line)
        }
    }
}
