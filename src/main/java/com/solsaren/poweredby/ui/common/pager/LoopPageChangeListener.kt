package com.solsaren.poweredby.ui.common.pager

/**
 * Callbacks from LoopRecyclerViewPager; DotsIndicator chains onto an existing instance rather than
 * replacing it.
 */
internal interface LoopPageChangeListener {

    fun onPageScrolled(pages: MutableList<Float>)

    fun onPageSelected(position: Int)

    /**  This method will be invoked when page indicator must reset its state */
    fun onPagesReset(pagesCount: Int)
}
