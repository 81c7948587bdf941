/*
 * One-shot pre-draw listener that passes the view's laid-out height to the fragment so it can
 * center its views vertically.
 */
package com.solsaren.poweredby.ui

import android.view.View
import android.view.ViewTreeObserver

internal class AccountActivityFragmentClosure(
    private val view: View,
    private val proceedWithCurrentFrame: Boolean,
    private val fragment: AccountActivityFragment
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed first so centering runs on only one pre-draw pass and is not repeated on later
        // frames.
        view.viewTreeObserver.removeOnPreDrawListener(this)
        val viewWidth = view.width
        val viewHeight = view.height
        fragment.centerViewsVerticallyInsideCoordinatorLayout(viewHeight)
        return proceedWithCurrentFrame
    }
}
