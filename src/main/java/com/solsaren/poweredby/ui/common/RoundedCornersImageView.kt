/*
 * Clips the drawn image to a rounded rectangle that covers the whole view. The outline provider
 * and outline clipping are set up once in init.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image view drawn with rounded corners (the full-width alert card's background). */
class RoundedCornersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels, for example 24 px at density 3.0; the outline takes the view's current width
     * and height when asked, so the corners follow a resize.
     */
    private val cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
