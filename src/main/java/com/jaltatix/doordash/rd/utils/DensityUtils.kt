/*
 * Converts dp to whole pixels with the system-wide display metrics; toInt truncates, so 10 dp at
 * density 2.625 gives 26 px.
 */
package com.jaltatix.doordash.rd.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

object DensityUtils {
    fun dpToPx(dp: Int): Int {
        val resources = Resources.getSystem()
        val metrics: DisplayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            metrics
        ).toInt()
    }
}
