package com.solsaren.poweredby.ui.common.pager

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/**
 * The scroller a pager is given to slow its page changes down: every scroll takes
 * [SCROLL_DURATION_MS], whatever duration the pager asks for.
 */
internal class ViewPagerScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, SCROLL_DURATION_MS)
    }

    private companion object {
        const val SCROLL_DURATION_MS = 600
    }
}
