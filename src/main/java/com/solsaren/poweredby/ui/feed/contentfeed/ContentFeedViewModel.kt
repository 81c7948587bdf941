/*
 * Drives a content feed screen's header and floating action card from the redux store. onCreate
 * stores the deep link and shows that link's header at once, using the header's title as the
 * program name. After that, each store update looks up the feed entry for the link, republishes
 * the entry's header with the program name from the root state, and publishes the entry's action
 * card. Every header update also records whether the layout kind changed from the previous header.
 * Store updates publish nothing until onCreate has been given a non-null link.
 */
package com.solsaren.poweredby.ui.feed.contentfeed

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.RootStateTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.model.feed.FloatingActionCard
import dosh.core.model.feed.ContentFeedScreen
import dosh.core.redux.appstate.BaseAppState

class ContentFeedViewModel(
    private val store: Store<PoweredByAppState>,
    private val feedTranslator: FeedTranslator,
    private val rootStateTranslator: RootStateTranslator
) : ViewModel(), StoreSubscriber<Any> {

    val headerLiveData = MutableLiveData<ContentFeedHeaderData>()
    val actionCardLiveData = MutableLiveData<FloatingActionCard?>()

    private var feedAction: DeepLinkAction.FeedNavigation? = null

    init {
        store.subscribe(this)
    }

    private fun updateHeader(header: ContentFeedScreen.Header, programName: String?) {
        // Starts as true, so the first header, or one of a different class, is always reported as
        // a change.
        var headerTypeChanged = true

        // For the same header class, only a logo gaining or losing its hero, or a rounded banner, counts as a change
        if (headerLiveData.value?.header?.javaClass == header.javaClass) {
            if (header is ContentFeedScreen.Header.Logo) {
                val oldHero = (headerLiveData.value?.header as? ContentFeedScreen.Header.Logo)?.hero
                val newHero = header.hero

                // Example: an old Logo with a hero and a new Logo without one gives true, while
                // two Logos that both have heroes give false.
                headerTypeChanged = (oldHero == null && newHero != null) || (oldHero != null && newHero == null)
            } else if (header !is ContentFeedScreen.Header.RoundedBanner) {
                headerTypeChanged = false
            }
        }

        headerLiveData.update(
            ContentFeedHeaderData(
                header,
                headerTypeChanged,
                programName
            )
        )
    }

    private fun <T> withFeedNavigationAction(func : (DeepLinkAction.FeedNavigation) -> T) = feedAction?.let { func(it) }

    override fun newState(o: Any) {
        newState(o as BaseAppState)
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    fun onCreate(deepLink: DeepLinkAction.FeedNavigation.ContentFeed?) {
        feedAction = deepLink
        deepLink?.header?.let {
            updateHeader(
                it,
                it.title
            )
        }
    }

    fun newState(state: BaseAppState) {
        withFeedNavigationAction {
            // The entry is looked up in the store's current state, while the program name comes
            // from the state passed in.
            val feedEntry = feedTranslator.getFeedEntryByAction(store.state as BaseAppState, it)

            feedEntry?.let { entry ->
                entry.contentFeedHeader?.let { header ->
                    updateHeader(header, rootStateTranslator.getProgramName(state))
                }
                // This is published even when the entry has no header, and a null card is
                // published as null.
                actionCardLiveData.update(entry.floatingActionCard)
            }
        }
    }
}
