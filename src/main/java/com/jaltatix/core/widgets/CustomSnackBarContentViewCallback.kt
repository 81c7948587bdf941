/*
 * Fades a snackbar's custom content view in and out: each callback first sets the view's alpha to
 * the starting value, then animates it to the end value over the given duration after the given
 * delay.
 */
package com.jaltatix.core.widgets

import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackBarContentViewCallback(private val content: View) : ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        ViewCompat.setAlpha(content, 0f)
        ViewCompat.animate(content)
            .alpha(1f)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        ViewCompat.setAlpha(content, 1f)
        ViewCompat.animate(content)
            .alpha(0f)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
    }
}
