package com.solsaren.poweredby.ui.utils

import android.view.animation.Interpolator

/**
 * Maps how far a scroll has gone (0 to 1) to how far a bar moves with it: in step with the scroll,
 * held to the 0..1 range so overscroll does not push the bar past its ends.
 */
class ScrollInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = input.coerceIn(0f, 1f)
}
