package com.jaltatix.doordash.ext

import android.content.Context
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

/**
 * colorCode is a color resource id, not an ARGB value; it is resolved through the given context.
 */
fun EditText.setBackgroundTint(context: Context, colorCode: Int) {
    val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, colorCode))
    ViewCompat.setBackgroundTintList(this, colorStateList)
}

fun TextView.setDrawableRightClick(onClick: () -> Unit) {
    // Called once at setup, so the view receives a click immediately when the listener is
    // attached.
    performClick()
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            view.performClick()
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            // x and width are both relative to this view, so touches in the trailing
            // padding/drawable area trigger onClick.
            if (event.x >= (this.width - this.totalPaddingRight)) {
                // Handle drawableEnd click
                onClick()
                return@setOnTouchListener true
            }
        }
        // Returning false lets other touches reach normal text handling.
        false
    }
}
