/*
 * Pads an ImageView in proportion to a bitmap's size, or clears the padding and switches to
 * CENTER_CROP.
 */
package com.solsaren.poweredby.ui.common.logo

import android.graphics.Bitmap
import android.widget.ImageView

private const val NO_PADDING = 0

internal class LogoPaddingAdjuster(private val imageView: ImageView) {

    fun adjustPaddingFor(bitmap: Bitmap) {
        // Integer division: a 250x95 bitmap gives 25 px left and right and 9 px top and bottom.
        val horizontalPadding = bitmap.width / 10
        val verticalPadding = bitmap.height / 10
        imageView.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    }

    fun resetPadding() {
        imageView.setPadding(NO_PADDING, NO_PADDING, NO_PADDING, NO_PADDING)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
