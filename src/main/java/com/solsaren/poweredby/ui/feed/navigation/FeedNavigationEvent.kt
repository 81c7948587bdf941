/*
 * Search open and close events that FeedNavigationViewModel.triggerEvent publishes through
 * eventLiveData.
 */
package com.solsaren.poweredby.ui.feed.navigation

enum class FeedNavigationEvent {
    SEARCH_DISPLAYED, SEARCH_CLOSED
}
