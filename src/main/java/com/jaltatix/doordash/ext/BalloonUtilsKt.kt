@file:JvmName("BalloonUtilsKt")

package com.jaltatix.doordash.ext

import android.view.View
import androidx.core.text.TextUtilsCompat
import java.util.Locale
import com.skydoves.balloon.Balloon

/** Whether the device's default locale is laid out right to left. */
internal fun Balloon.Builder.isRtlSupport(): Boolean {
    // Reads the locale at call time, so a later locale change shows up on the next call.
    return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
