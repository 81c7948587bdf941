package com.solsaren.poweredby.ui.common.extensions

import android.view.View
import android.view.ViewTreeObserver

/**
 *  This [ViewTreeObserver.OnPreDrawListener] executes the listener's callback when the current view is pre-drawn.
 *
 *  @property view The [View] to measure.
 *  @property callback A [Function2] to be invoked with the width and height measurements of the view.
 *  @property proceedWithCurrentFrame return true to proceed with the current frame
 *  or false to cancel the current frame operation.
 */
class ViewExtensionsAfterMeasuredListenerClosure(
    private val view: View,
    private val callback: (width: Int, height: Int) -> Unit,
    private val proceedWithCurrentFrame: Boolean
) : ViewTreeObserver.OnPreDrawListener {

    /**
     * Removes this listener and calls [callback] with the [view]'s width and height.
     *
     * @return [proceedWithCurrentFrame]
     */
    override fun onPreDraw(): Boolean {
        // Removed first so the callback runs only once, on the first pre-draw, even if it triggers
        // another layout.
        view.viewTreeObserver.removeOnPreDrawListener(this)
        callback(view.width, view.height)

        // Returning false skips this frame. This is useful when the callback changes layout and a
        // new measure is needed before drawing.
        return proceedWithCurrentFrame
    }
}
