package dosh.core.utils

import android.annotation.SuppressLint
import android.content.Context

/** The application context, set once when the SDK starts, for code that has no context at hand. */
@SuppressLint("StaticFieldLeak")
object ContextUtils {
    var context: Context? = null
}
