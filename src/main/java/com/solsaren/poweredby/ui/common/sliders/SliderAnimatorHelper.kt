package com.solsaren.poweredby.ui.common.sliders

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** The reveal animation of a slide-to-reveal card. */
internal object SliderAnimatorHelper {

    private const val REVEAL_DURATION_MS = 400L

    /**
     * The ripple grows and fades over the card, the slider and watermark fade out and the offer
     * card with its image fades in; [onAnimationEnd] runs once all of it has finished.
     */
    fun slideToRevealAnimation(
        ripple: View,
        offerCard: View,
        image: View,
        watermark: View,
        slider: View,
        onAnimationEnd: () -> Unit
    ) {
        ripple.visibility = View.VISIBLE
        offerCard.alpha = 0f
        offerCard.visibility = View.VISIBLE
        AnimatorSet().apply {
            duration = REVEAL_DURATION_MS
            playTogether(
                ObjectAnimator.ofFloat(ripple, View.SCALE_X, 0f, 4f),
                ObjectAnimator.ofFloat(ripple, View.SCALE_Y, 0f, 4f),
                ObjectAnimator.ofFloat(ripple, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(slider, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(watermark, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(offerCard, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(image, View.ALPHA, 0f, 1f)
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    ripple.visibility = View.GONE
                    slider.visibility = View.GONE
                    watermark.visibility = View.GONE
                    onAnimationEnd()
                }
            })
            start()
        }
    }
}
