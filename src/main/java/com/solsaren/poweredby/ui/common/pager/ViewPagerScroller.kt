package com.solsaren.poweredby.ui.common.pager

/**
 * Scroll animation length in milliseconds, used by the swapped-in pager scroller.
 */
private const val SCROLL_DURATION: Int = 1000
