package com.jaltatix.core.ext

import android.view.View
import androidx.annotation.DrawableRes

/**
 * Sets a background drawable but keeps the view's own padding (setBackgroundResource replaces it
 * with the drawable's padding).
 */
fun View.setViewBackgroundWithoutResettingPadding(@DrawableRes backgroundResId: Int) {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    setBackgroundResource(backgroundResId)
    setPadding(left, top, right, bottom)
}
