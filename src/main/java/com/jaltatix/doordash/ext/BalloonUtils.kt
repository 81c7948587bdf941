package com.jaltatix.doordash.ext

import android.content.Context
import com.jaltatix.core.R as coreresR
import com.jaltatix.core.ext.dp
import w7.a_2
import w7.l_2
import w7.n_2

/**
 * Builds a fade-in tooltip with its arrow on the top edge and white text.
 */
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
    ): l_2 {
        // Padding, corner radius and margins are fixed here; only the parameters vary per caller.
        val toolTip = l_2.a_2(context)
            .j1(text)
            .V0(10)
            .d1(12)
            .Z0(8f)
            .b1(height)
            .m1(textSize)
            .n1(width)
            .l1(textGravity)
            .T0(a_2.TOP)
            .U0(arrowPosition)
            .k1(coreresR.color.white) // Color
            .X0(bgColor)
            .Y0(n_2.FADE)
            .W0(dismissDuration) // Dismiss duration
            .apply {
                // The returned flag is discarded, so this call has no effect on the builder.
                isRtlSupport()
                g1(16.dp())
            }.a()
        return toolTip
    }
}
