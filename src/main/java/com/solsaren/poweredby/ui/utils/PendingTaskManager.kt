/*
 * Collects animators and pre-draw listeners so that they can all be cancelled together, for
 * example when a view goes away. Entries are never removed when they finish on their own. They
 * stay until cancelPendingTasks cancels each one in insertion order and empties the list.
 */
package com.solsaren.poweredby.ui.utils

import android.animation.Animator
import android.view.View
import android.view.ViewTreeObserver

class PendingTaskManager {

    private val pendingTasks = mutableListOf<CancelableTask>()

    fun addPendingAnimator(animator: Animator) {
        pendingTasks += CancelableAnimatorTask(animator)
    }

    fun addPendingPreDrawListener(view: View, listener: ViewTreeObserver.OnPreDrawListener) {
        pendingTasks += CancelableOnPreDrawListenerTask(view, listener)
    }

    fun cancelPendingTasks() {
        // Cancelling a finished animator or removing an already-removed listener is tolerated, so
        // stale entries are harmless here.
        pendingTasks.forEach { it.cancel() }
        pendingTasks.clear()
    }

    private class CancelableAnimatorTask(
        private val animator: Animator
    ) : CancelableTask {
        override fun cancel() {
            animator.cancel()
        }
    }

    private class CancelableOnPreDrawListenerTask(
        private val view: View,
        private val listener: ViewTreeObserver.OnPreDrawListener
    ) : CancelableTask {
        override fun cancel() {
            // Uses the view's current ViewTreeObserver, which may differ from the one the listener
            // was added to.
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    private interface CancelableTask {
        fun cancel()
    }

}
