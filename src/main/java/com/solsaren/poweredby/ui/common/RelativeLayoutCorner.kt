/*
 * Clips its children to a rounded rectangle by giving the layout an outline the size of its bounds
 * and turning on outline clipping. Both are set once in init.
 */
package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.RelativeLayout

/** A RelativeLayout whose content is clipped to rounded corners (the featured offer card). */
class RelativeLayoutCorner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels; for example, at density 2.0 the radius is 16 px.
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
