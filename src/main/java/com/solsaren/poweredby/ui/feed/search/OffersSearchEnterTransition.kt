/*
 * Animates the search criteria screen in by binding the end view to its layout binding, running
 * three animators on it together, and setting keyboard focus once they finish. The start and end
 * values are stored under ENTER_TRANSITION_TRIGGER as 0 and 1, so the two snapshots differ and
 * createAnimator is reached. The cancel button fades and slides in from the left, the search term
 * hint fades in to its color, and the location field fades in while sliding down from the search
 * term field's position. With the delays and durations below, the whole set lasts 450 ms, and the
 * hint ends last at 130 + 320 ms.
 */
package com.solsaren.poweredby.ui.feed.search

import android.animation.Animator
import android.animation.AnimatorSet
import android.transition.Transition
import android.transition.TransitionValues
import android.view.ViewGroup
import com.solsaren.poweredby.databinding.DoshSearchCriteriaFeedBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createAlphaAnimator
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createHintColorAnimator
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createTranslateAnimatorX
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createTranslateAnimatorY
import com.solsaren.poweredby.ui.utils.AbstractAnimatorListener
import com.solsaren.poweredby.ui.utils.SpringInterpolator
import com.solsaren.poweredby.ui.utils.UiUtil
import dosh.core.theme.PoweredByDoshCommonColors

internal class OffersSearchEnterTransition : Transition() {

    /**
     * Only the constant 0 is stored, not any property of the view; it differs from the 1 stored
     * for the end scene.
     */
    override fun captureStartValues(transitionValues: TransitionValues?) {
        transitionValues?.values?.put(ENTER_TRANSITION_TRIGGER, 0F)
    }

    override fun captureEndValues(transitionValues: TransitionValues?) {
        transitionValues?.values?.put(ENTER_TRANSITION_TRIGGER, 1F)
    }

    override fun createAnimator(
        sceneRoot: ViewGroup?,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // Only the end scene's view is used; when the framework gives no end view, no animator is
        // built and null is returned.
        val view = endValues?.view
        if (view != null) {
            // The view must contain the layout's child views, because bind looks each of them up
            // by id.
            val binding = DoshSearchCriteriaFeedBinding.bind(view)

            // Transitions
            val transitions = listOf(
                cancelTextAnimator(binding),
                searchFieldAnimator(binding),
                locationFieldAnimator(binding)
            )

            // The outer set gives no duration or delay, so each child keeps its own timing, and
            // the end listener fires only after the slowest child has finished.
            return AnimatorSet().apply {
                playTogether(transitions)
                addListener(object : AbstractAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        handleAnimationEnd(binding)
                    }
                })
            }
        }

        return null
    }

    /**
     * Builds a 300 ms set that fades the cancel button from 0 to 1 while it moves on the x axis
     * from -20.dp back to its laid-out place. The duration set here overrides the durations of
     * both children.
     */
    private fun cancelTextAnimator(binding: DoshSearchCriteriaFeedBinding): Animator =
        AnimatorSet().apply {
            val view = binding.cancelButton

            playTogether(
                // Transitions
                createAlphaAnimator(view, toTransparent = false),
                createTranslateAnimatorX(
                    view,
                    translation = -20.dp,
                    toOriginalPosition = true
                )
            )

            duration = 300L
        }

    private fun locationFieldAnimator(binding: DoshSearchCriteriaFeedBinding): Animator {
        return AnimatorSet().apply {
            // The y offset is the search term field's top minus this field's top. With tops of 0
            // and 120 the offset is -120, so the field starts over the search term field and
            // settles 120 pixels lower, at its own place.
            val view = binding.searchLocationField

            playTogether(
                // Transitions
                createAlphaAnimator(view, toTransparent = false),
                createTranslateAnimatorY(
                    view,
                    translation = binding.searchTermField.top - view.top,
                    toOriginalPosition = true
                )
            )

            // Starting 80 ms after the set, it ends at 380 ms. The spring interpolator set on this
            // AnimatorSet applies to both of its child animators.
            startDelay = 80L
            duration = 300L
            interpolator = SpringInterpolator(0.8f)
        }
    }

    private fun searchFieldAnimator(binding: DoshSearchCriteriaFeedBinding): Animator {
        val view = binding.searchTermFieldEditText

        // Fades the search term edit text's hint from transparent to SILVER_CHALICE. It runs from
        // 130 ms to 450 ms, so it is the last animation to finish.
        return createHintColorAnimator(
            view,
            toTransparent = false,
            PoweredByDoshCommonColors.SILVER_CHALICE.nativeColor
        ).apply {
            startDelay = 130L
            duration = 320L
        }
    }

    private fun handleAnimationEnd(binding: DoshSearchCriteriaFeedBinding) {
        // Setting focus to the proper field
        val fieldToFocus =
            if (binding.searchTermFieldEditText.text?.isEmpty() == true) {
                binding.searchTermFieldEditText
            } else {
                binding.searchLocationFieldEditText
            }
        UiUtil.showKeyboard(fieldToFocus)
    }
}
