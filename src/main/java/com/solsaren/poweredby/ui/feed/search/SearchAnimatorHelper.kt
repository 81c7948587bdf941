/*
 * Builds the single-property animators used by the search enter and return transitions. Every
 * builder writes its start value to the view at once and returns an animator that has not been
 * started. The view therefore shows its starting state from the moment the animator is built,
 * including during any start delay. Each builder's boolean flag only swaps the from and to values,
 * and the caller sets durations, delays and interpolators.
 */
package com.solsaren.poweredby.ui.feed.search

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.TextView

internal object SearchAnimatorHelper {

    fun createAlphaAnimator(view: View, toTransparent: Boolean): Animator {
        val from = if (toTransparent) 1f else 0f
        val to = if (toTransparent) 0f else 1f

        view.alpha = from
        return ObjectAnimator.ofFloat(view, View.ALPHA, from, to)
    }

    /**
     * With toOriginalPosition true the view moves from translation to 0; otherwise it moves from 0
     * to translation. A translation of -40 thus gives -40 to 0, or 0 to -40.
     */
    fun createTranslateAnimatorX(
        view: View,
        translation: Int,
        toOriginalPosition: Boolean
    ): Animator {
        val from = if (toOriginalPosition) translation.toFloat() else 0F
        val to = if (toOriginalPosition) 0F else translation.toFloat()

        view.translationX = from
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to)
    }

    /**
     * Works the same way as createTranslateAnimatorX, but on the y axis.
     */
    fun createTranslateAnimatorY(
        view: View,
        translation: Int,
        toOriginalPosition: Boolean
    ): Animator {
        val from = if (toOriginalPosition) translation.toFloat() else 0F
        val to = if (toOriginalPosition) 0F else translation.toFloat()

        view.translationY = from
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to)
    }

    /**
     * ValueAnimator.ofArgb blends each ARGB channel separately, and the listener passes each
     * frame's Int value to setHintTextColor.
     */
    fun createHintColorAnimator(
        textView: TextView,
        toTransparent: Boolean,
        hintColor: Int
    ): Animator {
        val from = if (toTransparent) hintColor else Color.TRANSPARENT
        val to = if (toTransparent) Color.TRANSPARENT else hintColor

        textView.setHintTextColor(from)
        return ValueAnimator.ofArgb(from, to).apply {
            addUpdateListener { animator -> textView.setHintTextColor(animator.animatedValue as Int) }
        }
    }

    /**
     * Scales both axes together, from 0 to 1 or from 1 to 0, using one ValueAnimator whose
     * listener writes the same value to scaleX and scaleY.
     */
    fun createScaleAnimator(view: View, toOriginalScale: Boolean): Animator {
        val from = if (toOriginalScale) 0f else 1f
        val to = if (toOriginalScale) 1f else 0f

        view.scaleX = from
        view.scaleY = from
        return ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener { animator ->
                view.scaleX = animator.animatedValue as Float
                view.scaleY = animator.animatedValue as Float
            }
        }
    }
}
