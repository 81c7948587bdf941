/*
 * Builds a fading tooltip balloon with a top arrow, white text and a fixed arrow size, margin and
 * corner radius. The caller supplies the text, size, text gravity, background colour, arrow
 * position and auto-dismiss time.
 */
package com.jaltatix.doordash.ext

import android.content.Context
import com.jaltatix.core.R as coreresR
import com.jaltatix.core.ext.dp
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

object BalloonUtils {
    fun getToolTip(
        context: Context,
        text: String,
        width: Int,
        height: Int,
        textSize: Float,
        arrowPosition: Float,
        bgColor: Int,
        dismissDuration: Long,
        textGravity: Int
    ): Balloon {
        // bgColor is read as a colour resource id, not a colour value. arrowPosition is the
        // library's ratio along the balloon's width, so 0.5 centres the arrow, and dismissDuration
        // is in milliseconds.
        return Balloon.Builder(context)
            .setText(text)
            .setArrowSize(10)
            .setMargin(12)
            .setCornerRadius(8f)
            .setHeight(height)
            .setTextSize(textSize)
            .setWidth(width)
            .setTextGravity(textGravity)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPosition(arrowPosition)
            .setTextColorResource(coreresR.color.white) // Color
            .setBackgroundColorResource(bgColor)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setAutoDismissDuration(dismissDuration) // Dismiss duration
            .apply {
                isRtlSupport()
                setPadding(16.dp())
            }.build()
    }
}
