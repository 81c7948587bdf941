/*
 * Bridges the redux store's offer-sharing state to LiveData for the UI. Every store update is
 * translated, and when sharing state exists, its source and state are pushed as a pair. The UI
 * starts sharing with onShareClickedFromFeed and calls onShareCompleted afterwards. Both dispatch
 * actions whose results come back through newState.
 */
package com.solsaren.poweredby.ui.feed.share

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dosh.core.SectionContentItem
import dosh.core.arch.redux.translator.OfferSharingTranslator
import dosh.core.extensions.update
import dosh.core.model.offers.OfferSharingSource
import dosh.core.model.offers.OfferSharingState
import dosh.core.redux.action.OfferSharingAction
import dosh.core.redux.appstate.BaseAppState

internal class OfferSharingViewModel(
    private val store: Store<PoweredByAppState>,
    private val offerSharingTranslator: OfferSharingTranslator,
) : ViewModel(), StoreSubscriber<BaseAppState> {

    val offerSharingLiveData = MutableLiveData<Pair<OfferSharingSource?, OfferSharingState>>()

    init {
        // Subscribing in init delivers states from creation onward, and onCleared unsubscribes so
        // the store stops calling a cleared view model.
        store.subscribe(this)
    }

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    override fun newState(baseAppState: BaseAppState) {
        // A null translation is skipped, so the LiveData is not updated for that state.
        offerSharingTranslator.getOfferSharingAppState(baseAppState)?.let {
            offerSharingLiveData.update(Pair(it.source, it.state))
        }
    }

    fun onShareClickedFromFeed(offerShareItem: SectionContentItem.ContentFeedItemOfferShare) {
        // The feed item is wrapped as an Offers source, which then shows up as the pair's first
        // element.
        store.dispatch(OfferSharingAction.Initialize(OfferSharingSource.Offers(offerShareItem)))
    }

    fun onShareCompleted() {
        store.dispatch(OfferSharingAction.Reset)
    }
}
