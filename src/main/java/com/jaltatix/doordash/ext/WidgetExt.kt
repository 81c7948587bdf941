/*
 * Converts dp to pixels by multiplying by the context's display density; the result is an
 * unrounded float.
 */
package com.jaltatix.doordash.ext

import android.content.Context
import android.util.TypedValue

class WidgetExt {
    companion object {
        /**
         * For example 8 dp at density 2.0 gives 16 px.
         */
        fun convertDpToPx(dp: Float, context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
            )
        }

    }
}
