/*
 * Supplies a collection screen with header updates from a rekotlin store. It subscribes to the
 * store on creation and unsubscribes in onCleared. On creation it also records a collection-opened
 * event through one of two trackers, chosen by authentication status. Once the fragment sets
 * collectionFeedAction, each store change looks up the feed entry for that action and publishes
 * its header to headerLiveData if the header is a banner.
 */
package com.solsaren.poweredby.ui.brands.collection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsaren.poweredby.ui.common.extensions.update
import dosh.core.arch.redux.translator.FeatureTranslator
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.redux.appstate.BaseAppState
import dosh.cae.analytics.FeedAnalyticsService
import org.rekotlin.Store
import org.rekotlin.StoreSubscriber

class CollectionFeedViewModel(
    private val store: Store<out BaseAppState>,
    feedAnalyticsService: FeedAnalyticsService,
    private val feedTranslator: FeedTranslator,
    private val featureTranslator: FeatureTranslator,
    private val collectionFeedViewModelUtil: CollectionFeedViewModelUtil?
) : ViewModel(), StoreSubscriber<BaseAppState> {

    var collectionFeedAction: DeepLinkAction.FeedNavigation.CollectionFeed? = null

    var headerLiveData = MutableLiveData<ContentFeedScreen.Header.Banner?>()

    // region Lifecycle callbacks
    init {
        store.subscribe(this)

        // Unauthenticated opens go through the optional util, which records nothing when it is
        // null; authenticated opens go through the analytics service.
        if (!isUserAuthenticated()) {
            collectionFeedViewModelUtil?.trackCollectionOpened()
        } else {
            feedAnalyticsService.trackCollectionOpened()
        }
    }

    override fun onCleared() {
        store.unsubscribe(this)
        super.onCleared()
    }
    // endregion Lifecycle callbacks

    // region Getters
    fun isUserAuthenticated(): Boolean {
        return feedTranslator.getAuthenticationStatus(store.state)
    }
    // endregion Getters

    // region StoreSubscriber methods
    override fun newState(state: BaseAppState) {
        // State changes that arrive before the fragment sets the action are ignored.
        val feedAction = collectionFeedAction ?: return

        // A missing entry or a non-banner header leaves the last published header in place.
        val feedEntry = feedTranslator.getFeedEntryByAction(store.state, feedAction)
        (feedEntry?.contentFeedHeader as? ContentFeedScreen.Header.Banner)?.let {
            headerLiveData.update(it)
        }
    }
    // endregion StoreSubscriber methods
}
