/*
 * Function object that handles a deep link inside a content feed. If the link is itself a feed
 * navigation, it first sets that feed as the link's parent. It then dispatches a trigger action to
 * the store.
 */
package com.solsaren.poweredby.ui.feed

import dosh.core.deeplink.DeepLinkAction
import dosh.core.redux.action.FeedAction

internal class FeedViewModelOnDeepLinkActionTriggeredClosure(private val deepLink: DeepLinkAction, private val feedViewModel: FeedViewModel) : (DeepLinkAction.FeedNavigation.ContentFeed) -> Unit {
    override fun invoke(feedNavigation: DeepLinkAction.FeedNavigation.ContentFeed) {
        (deepLink as? DeepLinkAction.FeedNavigation)?.parentDeepLinkAction = feedNavigation
        feedViewModel.store.dispatch(FeedAction.DeepLinkActionTrigger(feedNavigation, deepLink))
        if (deepLink is DeepLinkAction.OSPushPermissions) {
            // Only for push permission links, a refresh of this feed is registered for when
            // permission is enabled; with no helper set, nothing is registered.
            feedViewModel.feedPushPermissionHelper?.setPermissionEnabledCallback {
                feedViewModel.store.dispatch(FeedAction.Refresh(feedNavigation))
            }
        }
    }
}
