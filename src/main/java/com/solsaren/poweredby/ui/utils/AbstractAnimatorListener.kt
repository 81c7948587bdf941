/*
 * Base class for listeners that override one or two callbacks; the callbacks a subclass leaves out
 * stay empty.
 */
package com.solsaren.poweredby.ui.utils

import android.animation.Animator

/** An Animator.AnimatorListener whose callbacks do nothing until overridden. */
abstract class AbstractAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
