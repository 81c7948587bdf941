/*
 * Starts at 0 and settles near 1, oscillating with period factor as the swing decays.
 */
package com.solsaren.poweredby.ui.utils

import android.view.animation.Interpolator
import kotlin.math.pow
import kotlin.math.sin

class SpringInterpolator(val factor: Float = 0.3F) : Interpolator {
  override fun getInterpolation(input: Float): Float {
    return (2.0.pow(-10.0 * input) * sin((input - factor / 4) * (2 * Math.PI) / factor) + 1).toFloat()
  }
}
