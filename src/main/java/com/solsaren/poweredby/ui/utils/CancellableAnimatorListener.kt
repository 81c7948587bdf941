package com.solsaren.poweredby.ui.utils

import android.animation.Animator

/**
 * An animator listener that remembers a cancel: [isCancelled] is true from onAnimationCancel until
 * the next start, so onAnimationEnd can tell a finished run from a cancelled one.
 */
abstract class CancellableAnimatorListener : Animator.AnimatorListener {
    var isCancelled: Boolean = false
        private set

    override fun onAnimationStart(animation: Animator) {
        isCancelled = false
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        isCancelled = true
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
