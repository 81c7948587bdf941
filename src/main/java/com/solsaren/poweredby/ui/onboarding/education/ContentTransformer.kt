/*
 * Page transformer that cancels the pager's horizontal slide and instead fades each page and
 * shifts it down according to its offset from the center.
 */
package com.solsaren.poweredby.ui.onboarding.education

import android.view.View

import androidx.viewpager.widget.ViewPager

class ContentTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val width = view.width
        val height = view.height

        // Offsetting by -width * position holds every page in place horizontally, so only the fade
        // and the vertical shift show movement.
        view.translationX = -width * position

        if (position <= 0) {
            // Example: position -0.3 gives alpha (-0.3 + 0.6) / 0.6 = 0.5, and any position below
            // -0.6 is fully transparent.
            val alphaValue = if (position < -LEFT_WEIGHT) 0f else (position + LEFT_WEIGHT) / LEFT_WEIGHT
            view.alpha = alphaValue
            view.translationY = height * -position * VERTICAL_WEIGHT
        } else {
            // Example: position 0.4 gives (0.8 - 0.4) / 0.8 = 0.5, so pages fade out more slowly
            // on the right than on the left.
            val alphaValue = if (position > RIGHT_WEIGHT) 0f else (RIGHT_WEIGHT - position) / RIGHT_WEIGHT
            view.alpha = alphaValue
            // Both branches move the page down by 30% of its height per unit of offset.
            view.translationY = height * position * VERTICAL_WEIGHT
        }
    }

    companion object {
        private const val LEFT_WEIGHT = 0.6f
        private const val RIGHT_WEIGHT = 0.8f
        private const val VERTICAL_WEIGHT = 0.3f
    }
}
