/*
 * Converts between dp and pixel values using display density. The dp helpers multiply by the
 * density of PluggableApplication.instance's application context and throw
 * IllegalArgumentException when any step of that chain is null. px2dp and the screen rectangles
 * instead use the system display metrics, which are looked up once, on first use.
 */
package com.jaltatix.core.ext

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF

import com.jaltatix.core.pluggable.PluggableApplication

private val displayMetrics by lazy { Resources.getSystem().displayMetrics }

fun Int.dp(): Int {
    // Zero returns before the density lookup, so it works even when no context is available.
    if (this == 0) {
        return 0
    }

    // toInt truncates: 3 at density 2.75 gives 8.25, returned as 8.
    return (this * (PluggableApplication.instance?.applicationContext?.resources?.displayMetrics?.density
        ?: throw IllegalArgumentException("Metrics is null"))).toInt()
}

fun Double.dpI(): Int {
    if (this == 0.0) {
        return 0
    }

    return (this * (PluggableApplication.instance?.applicationContext?.resources?.displayMetrics?.density
        ?: throw IllegalArgumentException("Metrics is null"))).toInt()
}


fun Int.dpf(): Float {
    if (this == 0) {
        return 0f
    }
    val metrics = PluggableApplication.instance?.applicationContext?.resources?.displayMetrics
        ?: throw IllegalArgumentException("Metrics is null")
    return this * metrics.density
}

fun Double.dpf(): Float {
    if (this == 0.0) {
        return 0f
    }
    val metrics = PluggableApplication.instance?.applicationContext?.resources?.displayMetrics
        ?: throw IllegalArgumentException("Metrics is null")
    return (this * metrics.density).toFloat()
}

val Number.px2dp: Float get() = toFloat() / displayMetrics.density

val screenRectPx get() = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)

/**
 * Converts screenRectPx to dp: 1080x2400 px at density 2.75 gives about 392.7x872.7 dp.
 */
val screenRectDp
    get() = screenRectPx.run {
        RectF(
            0f,
            0f,
            right.px2dp,
            bottom.px2dp
        )
    }
