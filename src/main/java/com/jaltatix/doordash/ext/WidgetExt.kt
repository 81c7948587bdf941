package com.jaltatix.doordash.ext

import android.content.Context
import android.util.TypedValue

class WidgetExt {
    companion object {
        /**
         * Parameter is named sp but is converted as dp; for example 8 at density 2.0 gives 16 px.
         */
        fun convertDpToPx(sp: Float, context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, sp, context.resources.displayMetrics
            )
        }

    }
}
