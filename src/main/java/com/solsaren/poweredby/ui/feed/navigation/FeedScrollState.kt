/*
 * Navigation states that FeedNavigationViewModel moves between, driven by scrolling up, scrolling
 * down and rest.
 */
package com.solsaren.poweredby.ui.feed.navigation

enum class FeedScrollState {
    IDLE, EXPANDING, COLLAPSING
}
