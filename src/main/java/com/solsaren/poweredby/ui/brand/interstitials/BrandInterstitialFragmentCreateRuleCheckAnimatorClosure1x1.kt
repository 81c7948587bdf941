/*
 * Copies each animation frame's float value into both X and Y scale of the holder's check box, so
 * it grows or shrinks evenly.
 */
package com.solsaren.poweredby.ui.brand.interstitials

import android.animation.ValueAnimator

internal class BrandInterstitialFragmentCreateRuleCheckAnimatorClosure1x1(private val holder: BrandInterstitialFragment.RuleCheckViewHolder): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        holder.checkBox.scaleX = scale
        holder.checkBox.scaleY = scale
    }
}
