package com.solsaren.poweredby.ui.common

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout whose top corners can be rounded (the feed sheet under a header): with
 * [showRoundCorners] on, its content is clipped to an outline with rounded top corners.
 */
class RoundCornerConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density

    var showRoundCorners: Boolean = false
        set(value) {
            field = value
            clipToOutline = value
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rect runs one radius past the bottom edge, so only the top corners show as
                // rounded.
                outline.setRoundRect(0, 0, view.width, (view.height + cornerRadius).toInt(), cornerRadius)
            }
        }
    }

    private companion object {
        const val CORNER_RADIUS_DP = 16f
    }
}
