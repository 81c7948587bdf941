/*
 * Shows queued toast entries one at a time in a single ToastView. Queueing an entry when the queue
 * is empty shows it at once; later entries wait. To show an entry, the view is bound, the slide-in
 * starts on the next pre-draw, and its end schedules a slide-out delayed by the entry's duration.
 * When the view reports the slide-out finished, the current entry leaves the queue and the next
 * one is prepared. The queue is guarded by lock, and animators and pre-draw listeners are tracked
 * so clear can cancel them.
 */
package com.solsaren.poweredby.ui.toast

import android.animation.Animator
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.solsaren.poweredby.ui.common.DraggableScrollView
import com.solsaren.poweredby.ui.common.extensions.gone
import com.solsaren.poweredby.ui.utils.AbstractAnimatorListener
import com.solsaren.poweredby.ui.utils.PendingTaskManager

import dosh.core.model.Toast
import dosh.core.model.toast.ToastInfo

import java.util.LinkedList

internal class ToastManager(private val toastView: ToastView) : DraggableScrollView.SlideListener {

    private val lock = Any()
    /**
     * The head of the queue is the entry on screen; it stays there until its slide-out finishes.
     */
    private val entriesQueue = LinkedList<ToastInfo>()

    /**
     * Set in prepareToShowToast before any animation or slide callback reads it.
     */
    private lateinit var currentToastInfo: ToastInfo
    private var currentSlideInAnimator: Animator? = null
    private var currentSlideOutAnimator: Animator? = null
    private val pendingTaskManager = PendingTaskManager()

    /**
     * @param topMargin top margin for toast view.
     */
    var topMargin: Int = 0
        set(topMarginPx) {
            field = topMarginPx
            // If the card's layout params are not margin params, the value is stored but not
            // applied.
            val layoutParams = toastView.rootCard.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.topMargin = topMargin
        }

    init {
        // The view stays hidden until an entry is bound and animated in.
        toastView.gone()
    }

    internal fun animateShowToast() {
        val slideInAnimator = toastView.slideInAnimator()
        slideInAnimator.addListener(object : AbstractAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // A finished slide-in always leads to the timed slide-out.
                hideToast()
            }
        })
        // Tracked so clear can cancel it.
        pendingTaskManager.addPendingAnimator(slideInAnimator)
        currentSlideInAnimator = slideInAnimator
        slideInAnimator.start()
    }

    override fun onSlideInFinished() {
        // no-op
    }

    override fun onSlideOutFinished() {
        toastView.setSlideListener(null)
        // Stops any animation still running for the entry that just left, so it cannot act on the
        // next entry.
        currentSlideInAnimator?.cancel()
        currentSlideOutAnimator?.cancel()

        synchronized(lock) {
            // For example, queue [A, B] with A finished becomes [B], and B is then prepared. With
            // an empty queue, nothing further is shown.
            entriesQueue.removeFirstOccurrence(currentToastInfo)
            entriesQueue.firstOrNull()?.let(::prepareToShowToast)
        }
    }

    /**
     * Cancels pending animations and clears all the entries queued for showing.
     */
    fun clear() {
        synchronized(lock) {
            // The queue is emptied as well, so the next showToast displays its entry at once.
            pendingTaskManager.cancelPendingTasks()
            entriesQueue.clear()
        }
    }

    /**
     * Shows provided toast entry.
     *
     * @param toastEntry that contains toast entry info.
     */
    fun showToast(toastEntry: ToastInfo) {
        synchronized(lock) {
            // The entry is appended after it is prepared, so it becomes the head. On a non-empty
            // queue it only waits.
            if (entriesQueue.isEmpty()) {
                prepareToShowToast(toastEntry)
            }
            entriesQueue.addLast(toastEntry)
        }
    }

    /**
     * Shows provided toast entry.
     *
     * @param toast that contains toast entry info.
     */
    fun showToast(toast: Toast) {
        // The duration becomes a Long because it is used later as the slide-out start delay in
        // milliseconds.
        showToast(ToastInfo(toast.title, toast.message, toast.duration.toLong(), toast.theme, toast.type))
    }

    private fun dismiss() {
        // A dismiss started by the user runs at once with no delay and is not tracked for clear.
        val slideOutAnimator = toastView.slideOutAnimator()
        currentSlideOutAnimator = slideOutAnimator
        slideOutAnimator.start()
    }

    private fun hideToast() {
        val slideOutAnimator = toastView.slideOutAnimator()
        pendingTaskManager.addPendingAnimator(slideOutAnimator)
        currentSlideOutAnimator = slideOutAnimator
        // For example, a duration of 3000 starts the slide-out 3 seconds after the slide-in ends.
        slideOutAnimator.startDelay = currentToastInfo.duration
        slideOutAnimator.start()
    }

    private fun prepareToShowToast(toastEntry: ToastInfo) {
        currentToastInfo = toastEntry

        // The manager registers itself so the view's onSlideOutFinished advances the queue.
        toastView.setSlideListener(this)

        toastView.bind(toastEntry, onDismiss = ::dismiss)

        // Starts the slide-in animation once the toast view has been measured
        val onPreDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the slide-in starts only once; returning true lets the frame
                // draw.
                toastView.viewTreeObserver.removeOnPreDrawListener(this)
                animateShowToast()
                return true
            }
        }

        toastView.viewTreeObserver.addOnPreDrawListener(onPreDrawListener)
        // Tracked so clear can remove the listener before it fires.
        pendingTaskManager.addPendingPreDrawListener(toastView, onPreDrawListener)
    }
}
