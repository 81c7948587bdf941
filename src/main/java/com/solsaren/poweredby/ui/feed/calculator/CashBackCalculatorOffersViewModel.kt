/*
 * Fills a cash back calculator offer list from the redux store. On each store update, and whenever
 * feedActionDeepLink is set, it looks up the feed entry for that deep link and publishes the
 * entry's title and offers. Each offer is flagged as selected when its id matches the state's
 * selected offer. Selecting an offer records analytics and dispatches a selection action, but only
 * after a deep link has been set. The store subscription starts in init and ends in onCleared.
 */
package com.solsaren.poweredby.ui.feed.calculator

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dosh.cae.analytics.FeedAnalyticsService
import dosh.core.SectionContentItem
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.CashBackCalculatorAppState

class CashBackCalculatorOffersViewModel(
    private val store: Store<PoweredByAppState>,
    private val feedTranslator: FeedTranslator,
    private val feedAnalyticsService: FeedAnalyticsService
) : ViewModel(), StoreSubscriber<Any> {

    val title = MutableLiveData<String>()
    val adapterItems = MutableLiveData<List<CashBackCalculatorOffersWrapper.Offer>>()

    /**
     * Setting this reruns newState on the current store state right away, so the list fills
     * without waiting for the next store change; store.state must be a BaseAppState or the cast
     * throws.
     */
    var feedActionDeepLink: DeepLinkAction.FeedNavigation? = null
        set(value) {
            field = value
            newState(store.state as BaseAppState)
        }

    init {
        store.subscribe(this)
    }

    private fun updateLiveData(appState: CashBackCalculatorAppState) {
        title.update(appState.title)

        // Example: offers with ids a and b and a selected offer with id b give (a, false) and (b,
        // true).
        adapterItems.update(appState.allOffers.map { offer ->
            CashBackCalculatorOffersWrapper.Offer(
                offer,
                offer.id == appState.selectedOffer?.id
            )
        })
    }

    override fun newState(o: Any) {
        newState(o as BaseAppState)
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    /**
     * While feedActionDeepLink is null, nothing is tracked or dispatched.
     */
    fun onOfferSelected(offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer) {
        feedActionDeepLink?.let {
            feedAnalyticsService.trackCashBackCalculatorOfferSelected(
                offer.id,
                offer.title
            )
            store.dispatch(FeedAction.CashBackCalculatorOfferSelected(offer, it))
        }
    }

    /**
     * If no deep link is set or the translator finds no entry, title and adapterItems keep their
     * previous values.
     */
    fun newState(state: BaseAppState) {
        feedActionDeepLink?.let {
            val feedEntry = feedTranslator.getFeedEntryByAction(state, it)
            feedEntry?.let {
                updateLiveData(it.cashBackCalculatorAppState)
            }
        }
    }
}
