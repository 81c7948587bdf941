package com.solsaren.poweredby.ui.common.extensions

import android.view.animation.Animation

/**
 * An [Animation.AnimationListener] that does nothing, so a caller overrides only the callback it
 * needs.
 */
open class ProxyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
