/*
 * Page transformer that shifts each ViewPager page sideways in proportion to its position, pulling
 * neighbouring pages toward the centre.
 */
package com.jaltatix.doordash.ui

import android.view.View
import androidx.viewpager.widget.ViewPager

class MobileCardsPagerTransformer(pager: ViewPager) : ViewPager.PageTransformer {

    /**
     * The pager size is read on first use and then cached, so later resizes of the pager are not
     * seen.
     */
    private val pagerHeight: Float by lazy { pager.height.toFloat() }
    private val pagerWidth: Float by lazy { pager.width.toFloat() }
    private val pagerCoefficient: Float by lazy { pagerHeight.div(pagerWidth) }

    private fun moveNeighbourPagesEndsToPagerView(
        view: View,
        position: Float,
        numericCoefficient: Float = -0.3f,
        pagerWidth: Float = this.pagerWidth,
        pageWidth: Float = view.width.toFloat(),
        pagerCoefficient: Float = this.pagerCoefficient
    ): Float {
        // Example: a pager 1000 wide and 500 high with a page 800 wide, at position 1, gives
        // -0.3*200*1*0.5 = -30, which moves the right neighbour 30 pixels left.
        return numericCoefficient * (pagerWidth - pageWidth) * position * pagerCoefficient
    }

    override fun transformPage(page: View, position: Float) {
        page.translationX = moveNeighbourPagesEndsToPagerView(page, position)
    }
}
