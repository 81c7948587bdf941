/*
 * Turns the widget's maximum width into bounds: ActivationCardView computes a pair for this
 * context and width, whose first value becomes maxColumns and second becomes columnSpacing,
 * wrapped in a WidgetViewBounds.
 */
package com.solsaren.poweredby.ui.widget

import android.content.Context
import com.solsaren.poweredby.ui.offers.ActivationCardView

class WidgetMeasurementHelper(private val context: Context, private val widgetMaxWidth: Int) {

    fun calculateWidgetViewBounds(): WidgetViewBounds {
        val columnsDefinition = ActivationCardView.calculateColumnsDefinition(context, widgetMaxWidth)
        return WidgetViewBounds(
            activationCardViewBounds = WidgetViewBounds.ActivationCardViewBounds(
                columnsDefinition.first,
                columnsDefinition.second
            )
        )
    }
}
