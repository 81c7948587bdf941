/*
 * Direction of a scroll gesture, or INACTIVE when no scroll is under way.
 */
package com.solsaren.poweredby.ui.feed.navigation

enum class ScrollState {
    SCROLLING_UP, SCROLLING_DOWN, INACTIVE
}
