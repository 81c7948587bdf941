@file:JvmName("BalloonUtilsKt")

package com.jaltatix.doordash.ext

import android.view.View
import androidx.core.text.TextUtilsCompat
import java.util.Locale
import w7.l_2

/** Whether the device's default locale is laid out right to left. */
internal fun l_2.a_2.isRtlSupport(): Boolean {
    // Reads the locale at call time, so a later locale change shows up on the next call.
    return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
