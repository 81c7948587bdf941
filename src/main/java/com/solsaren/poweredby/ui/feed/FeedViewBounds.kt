/*
 * Holds the measured feed widths in pixels, plus the activation card column count and spacing.
 */
package com.solsaren.poweredby.ui.feed

data class FeedViewBounds(val containerWidth: Int,
                          val mapWidth: Int,
                          val activationCardViewBounds: ActivationCardViewBounds) {

    data class ActivationCardViewBounds(val maxColumns: Int, val columnSpacing: Int)
}
