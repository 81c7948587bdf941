/*
 * Builds a heart pulse for a view from the two scale animators SearchAnimatorHelper makes for the
 * false and true flags, started together in one AnimatorSet.
 */
package com.solsaren.poweredby.ui.favorites

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View

import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper
import com.solsaren.poweredby.ui.utils.SpringInterpolator

object HeartAnimatorHelper {

    fun getHeartAnimatorSet(view: View): AnimatorSet {
        val shrinkAnimator: ValueAnimator = SearchAnimatorHelper.createScaleAnimator(view, false) as ValueAnimator
        val growAnimator: Animator = SearchAnimatorHelper.createScaleAnimator(view, true)
        val springInterpolator = SpringInterpolator(.5f)
        return AnimatorSet().apply {
            // Set on the AnimatorSet, the 1300 ms duration and the spring interpolator replace
            // those of both child animators.
            duration = 1300
            playTogether(shrinkAnimator, growAnimator)
            interpolator = springInterpolator
        }
    }

}
