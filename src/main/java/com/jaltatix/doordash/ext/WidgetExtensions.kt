/*
 * Colours a character range of a SpannableString and broadcasts an update request to every placed
 * WalletWidget. JvmName makes Java see these functions on class WidgetExtKt.
 */
@file:JvmName("WidgetExtKt")

package com.jaltatix.doordash.ext

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.jaltatix.doordash.widgets.WalletWidget

/**
 * By default colours characters 12 up to 21, end exclusive; the string must be at least 21
 * characters long or setSpan throws.
 */
fun SpannableString.setSpannableColor(
    color: String = "#00838A", start: Int = 12, end: Int = 21
): SpannableString {
    val white = ForegroundColorSpan(Color.parseColor(color))
    this.setSpan(
        white, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun Context.startWidgetBroadcast() {
    val appWidgetManager = AppWidgetManager.getInstance(this)
    val ids = appWidgetManager.getAppWidgetIds(
        ComponentName(
            this.applicationContext, WalletWidget::class.java
        )
    )
    val updateIntent = Intent(this, WalletWidget::class.java).apply {
        // The receiver must check this action; ids lists the widget instances found above and may
        // be empty.
        action = "ACTION_SIMPLE_APP_WIDGET"
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    }
    this.sendBroadcast(updateIntent)

}
