/*
 * Animates the search criteria screen away as a Visibility transition that acts only on
 * disappearing views. onDisappear binds the view captured at the start, runs three exit animators
 * together and hides the keyboard as soon as they begin. Each step reverses the enter transition:
 * the cancel button fades and slides left, the search term hint turns transparent, and the
 * location field fades while sliding up to the search term field's position. No start delays are
 * set, so the set ends with its 300 ms translations.
 */
package com.solsaren.poweredby.ui.feed.search

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Visibility
import androidx.transition.TransitionValues
import com.solsaren.poweredby.databinding.DoshSearchCriteriaFeedBinding
import com.solsaren.poweredby.ui.common.extensions.dp
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createAlphaAnimator
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createHintColorAnimator
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createTranslateAnimatorX
import com.solsaren.poweredby.ui.feed.search.SearchAnimatorHelper.createTranslateAnimatorY
import com.solsaren.poweredby.ui.utils.AbstractAnimatorListener
import com.solsaren.poweredby.ui.utils.UiUtil
import dosh.core.theme.PoweredByDoshCommonColors

internal class OffersSearchReturnTransition : Visibility() {

    override fun onDisappear(
        sceneRoot: ViewGroup,
        view: View,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // The start snapshot's view is the one animated. If it is missing, null is returned and no
        // exit animation runs.
        val startView = startValues?.view
        if (startView != null) {
            val binding = DoshSearchCriteriaFeedBinding.bind(startView)

            val transitions = listOf(
                cancelTextAnimator(binding),
                searchFieldAnimator(binding),
                locationFieldAnimator(binding)
            )

            return AnimatorSet().apply {
                playTogether(transitions)
                addListener(object : AbstractAnimatorListener() {
                    // The keyboard is hidden only when the view's context is itself an Activity;
                    // any other context skips the call.
                    override fun onAnimationStart(animation: Animator) {
                        (startView.context as? Activity)?.let { UiUtil.hideKeyboard(it) }
                    }
                })
            }
        }

        return null
    }

    init {
        // Only disappearing views get animated
        mode = 2
    }

    /**
     * The cancel button fades out in 170 ms while it slides over 300 ms from its place to -20.dp
     * on x, so it is invisible before the slide ends. The outer set has no duration, so these
     * child durations apply.
     */
    private fun cancelTextAnimator(binding: DoshSearchCriteriaFeedBinding): Animator =
        AnimatorSet().apply {
            val view = binding.cancelButton

            playTogether(
                // Transitions
                createAlphaAnimator(view, toTransparent = true).apply { duration = 170 },
                createTranslateAnimatorX(
                    view,
                    translation = -20.dp,
                    toOriginalPosition = false
                ).apply { duration = 300 }
            )
        }

    /**
     * The field fades out in 110 ms while moving over 300 ms by the search term field's top minus
     * its own top. With tops of 0 and 120, it ends 120 pixels up, over the search term field.
     */
    private fun locationFieldAnimator(
        binding: DoshSearchCriteriaFeedBinding
    ): Animator = AnimatorSet().apply {
        val view = binding.searchLocationField

        playTogether(
            // Transitions
            createAlphaAnimator(view, toTransparent = true).apply { duration = 110 },
            createTranslateAnimatorY(
                view,
                translation = binding.searchTermField.top - view.top,
                toOriginalPosition = false
            ).apply { duration = 300 }
        )
    }

    /**
     * Takes the hint from SILVER_CHALICE to transparent in 110 ms, alongside the other two
     * animators.
     */
    private fun searchFieldAnimator(binding: DoshSearchCriteriaFeedBinding) = run {
        val view = binding.searchTermFieldEditText
        createHintColorAnimator(
            view,
            toTransparent = true,
            PoweredByDoshCommonColors.SILVER_CHALICE.nativeColor
        ).apply { duration = 110 }
    }

}
