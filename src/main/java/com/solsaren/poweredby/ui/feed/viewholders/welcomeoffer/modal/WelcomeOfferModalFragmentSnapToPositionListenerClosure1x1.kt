/*
 * Scrolls a looping pager once, before its next draw, so the item at the given position lands
 * vertically centered, measuring from the currently snapped child.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import android.view.ViewTreeObserver
import com.solsaren.poweredby.ui.common.pager.LoopRecyclerViewPager

class WelcomeOfferModalFragmentSnapToPositionListenerClosure1x1 internal constructor(
    private val pager: LoopRecyclerViewPager,
    private val offersAdapter: WelcomeOffersAdapter,
    private val position: Int
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removing itself first makes this one-shot; otherwise every later frame would scroll
        // again.
        pager.viewTreeObserver.removeOnPreDrawListener(this)

        pager.post {
            val realPos = offersAdapter.getRealPosition(pager.snapPosition)
            val child = pager.getChildAt(realPos)
            val childHeight = child.height
            // Center the snapped child, then move by whole items to reach the target position
            val delta = (child.top + (childHeight / 2) - (pager.height / 2)) + (position - realPos) * childHeight
            pager.scrollBy(0, delta)
        }

        return true
    }
}
