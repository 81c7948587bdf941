/*
 * Holds the computed activation-card column count and column spacing.
 */
package com.solsaren.poweredby.ui.widget

data class WidgetViewBounds(
    val activationCardViewBounds: ActivationCardViewBounds
) {
    data class ActivationCardViewBounds(val maxColumns: Int, val columnSpacing: Int)
}
