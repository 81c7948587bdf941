/*
 * Drives a favorite-heart control and a favorites list from a ReKotlin store. The model subscribes
 * on creation and unsubscribes in onCleared. Each state pass runs a feed-header check, a subclass
 * hook and a favorites-list check, but the two checks do nothing until onStart has stored a feed
 * action. Heart taps are routed by source into favorite or unfavorite attempts, and a list tap
 * also updates the list at once. Later passes read each brand's attempt result to clear it and
 * then remove or restore that brand's row.
 */
package com.solsaren.poweredby.ui.favorites

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store
import dosh.core.redux.appstate.PoweredByAppState

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import dosh.core.SectionContentItem
import dosh.core.arch.redux.translator.BrandFavoritesTranslator
import dosh.core.arch.redux.translator.BrandTranslator
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.model.Section
import dosh.core.redux.action.FavoriteAction
import dosh.core.redux.action.FeedAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.FavoriteState
import dosh.core.redux.appstate.FeedEntry
import dosh.core.utils.noOp

open class FavoritesViewModel(
    private val store: Store<PoweredByAppState>,
    application: Application,
    val brandTranslator: BrandTranslator,
    val favoritesTranslator: BrandFavoritesTranslator,
    val feedTranslator: FeedTranslator
): AndroidViewModel(application), StoreSubscriber<Any?> {

    /**
     * handleNewState fills heartHighlighted, isHeartEnabled, displayHeartLiveData and
     * displayTooltipLiveData. shouldAnimateHeart is set true on a brand-favorites tap and false
     * when an attempt is reported unsuccessful.
     */
    val heartHighlighted = MutableLiveData<Boolean?>()
    val isHeartEnabled = MutableLiveData<Boolean>()
    val displayHeartLiveData = MutableLiveData<Boolean>()
    val displayTooltipLiveData = MutableLiveData<Boolean>()
    val shouldAnimateHeart = MutableLiveData<Boolean>()
    /**
     * Set in onStart. The feed-header check, the list check and list updates on tap all need it.
     */
    private var offerFeedAction: DeepLinkAction.FeedNavigation? = null

    init {
        // Paired with the unsubscribe in onCleared. Until onStart stores a feed action, state
        // passes reach only depositCashBackInterstitialNewState.
        store.subscribe(this)
    }

    fun onStart(offerFeedAction: DeepLinkAction.FeedNavigation?) {
        // Stored before the dispatch, so a state pass following the dispatch already sees the new
        // feed action.
        this.offerFeedAction = offerFeedAction
        store.dispatch(FavoriteAction.ClearSuccessfulAttempts)
    }

    /**
     * Runs all three checks on every store change. Subclasses may override the whole pass or only
     * depositCashBackInterstitialNewState, which is empty here.
     */
    open fun newState(state: BaseAppState) {
        contentFeedNewState(state)
        depositCashBackInterstitialNewState(state)
        favoritesListNewState(state)
    }

    open fun depositCashBackInterstitialNewState(state: BaseAppState) {
    }

    private fun contentFeedNewState(state: BaseAppState) {
        // Follows the feed entry for the stored action to its header's favorited brand id. If any
        // link in that chain is null, the heart LiveData is left unchanged.
        offerFeedAction?.let { offerFeedAction ->
            feedTranslator.getFeedEntryByAction(state, offerFeedAction)?.let { feedEntry ->
                feedEntry.contentFeedHeader?.let { contentFeedHeader ->
                    contentFeedHeader.favoritedBrand?.let { favoritedBrand ->
                        favoritedBrand.brandId?.let { handleNewState(it, state) }
                    }
                }
            }
        }
    }

    private fun favoritesListNewState(state: BaseAppState) {
        offerFeedAction?.let { offerFeedAction ->
            val brandFavoritesMap = favoritesTranslator.getBrandFavoritesMap(state)
            // Scans every brand in the favorites map on each pass, so one pass can act on several
            // brands.
            brandFavoritesMap.keys.forEach { brandKey ->
                brandFavoritesMap[brandKey]?.let {
                    // Any value other than true or false falls to the no-op branch.
                    when (it.wasAttemptToFavoriteSuccessful) {
                        true -> {
                            val feedEntry = feedTranslator.getFeedEntryByAction(state, offerFeedAction)
                            val sectionId = getSectionByBrandId(brandKey, feedEntry)
                            // Both branches act only when the brand sits in a Standard section of
                            // the current feed entry. Otherwise nothing is dispatched, the result
                            // is not cleared, and the same check repeats on the next pass.
                            if (sectionId != null && feedEntry != null) {
                                store.dispatch(
                                    FavoriteAction.ClearSuccessfulAttempt(
                                        brandKey
                                    )
                                )
                                // The row is removed using the feed entry's own action, not the
                                // stored offerFeedAction.
                                store.dispatch(
                                    FeedAction.RemoveOfferAction(
                                        sectionId,
                                        brandKey,
                                        feedEntry.action
                                    )
                                )
                            }
                        }
                        // A failure reverts the optimistic list change made in
                        // handleFavoritesListHeartSelection: a brand still favorited is shown
                        // favorited again, and vice versa.
                        false -> {
                            val feedEntry = feedTranslator.getFeedEntryByAction(state, offerFeedAction)
                            val sectionId = getSectionByBrandId(brandKey, feedEntry)
                            if (sectionId != null && feedEntry != null) {
                                store.dispatch(
                                    FavoriteAction.ClearSuccessfulAttempt(
                                        brandKey
                                    )
                                )
                                if (!it.isFavorite) {
                                    store.dispatch(
                                        FeedAction.UpdateListToReflectUnFavorite(
                                            sectionId,
                                            brandKey,
                                            feedEntry.action
                                        )
                                    )
                                } else {
                                    store.dispatch(
                                        FeedAction.UpdateListToReflectFavorite(
                                            sectionId,
                                            brandKey,
                                            feedEntry.action
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            noOp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the entry's sections in order and returns the id of the first Standard section holding
     * a brand-info or small-favorite item whose id equals brandId. Other section and item types
     * are skipped. A null feed entry, paged data or item list, or no match, gives null. Example:
     * sections A (items b1, b2) and B (item b2) with brandId b2 give A.
     */
    private fun getSectionByBrandId(brandId: String, feedEntry: FeedEntry?): String? {
        feedEntry?.pagedData?.items?.forEach { section ->
            when(section) {
                is Section.Standard -> {
                    section.content.items?.forEach { sectionContentItem ->
                        when (sectionContentItem) {
                            is SectionContentItem.ContentFeedItemBrandInfo -> {
                                if (sectionContentItem.id == brandId) {
                                    return section.id
                                }
                            }
                            is SectionContentItem.ContentFeedItemSmallFavorite -> {
                                if (sectionContentItem.id == brandId) {
                                    return section.id
                                }
                            }
                            else -> {
                                noOp()
                            }
                        }
                    }
                }
                else -> {
                    noOp()
                }
            }
        }
        return null
    }

    /**
     * isFavorite is read only for FAVORITES_LIST, where the caller supplies the current state. Any
     * source without its own branch here is ignored.
     */
    fun onHeartSelected(source: FavoriteAction.BrandFavoritedSource, brandId: String, brandName: String, isFavorite: Boolean = false) {
        when (source) {
            FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES -> {
                handleBrandFavoritesHeartSelection(brandId, brandName)
            }
            FavoriteAction.BrandFavoritedSource.FAVORITES_LIST -> {
                handleFavoritesListHeartSelection(brandId, brandName, isFavorite)
            }
            FavoriteAction.BrandFavoritedSource.CASHBACK_ALERT -> {
                handleCashBackAlertHeartSelection()
            }
            else -> {
                // No-op
            }
        }
    }

    /**
     * Empty hook for cash-back alert taps, which subclasses may override.
     */
    open fun handleCashBackAlertHeartSelection() {
    }

    private fun handleBrandFavoritesHeartSelection(
        brandId: String,
        brandName: String
    ) {
        // Set before the dispatch. handleNewState sets it false once the attempt for the header's
        // brand is reported unsuccessful.
        shouldAnimateHeart.value = true
        val state: FavoriteState? =
            favoritesTranslator.getBrandFavoritesMap(this.store.state)[brandId]
        // The direction comes from the store, not the caller. A brand with no map entry or
        // isFavorite false is favorited, and a favorited one is unfavorited.
        if (state != null && state.isFavorite) {
            store.dispatch(FavoriteAction.AttemptToUnFavoriteBrand(brandId, brandName, FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES))
        } else {
            store.dispatch(FavoriteAction.AttemptToFavoriteBrand(brandId, brandName, FavoriteAction.BrandFavoritedSource.BRAND_FAVORITES))
        }
    }

    private fun handleFavoritesListHeartSelection(
        brandId: String,
        brandName: String,
        isFavorite: Boolean
    ) {
        // Here the direction comes from the caller's isFavorite flag rather than the store.
        if (isFavorite) {
            store.dispatch(FavoriteAction.AttemptToUnFavoriteBrand(brandId, brandName, FavoriteAction.BrandFavoritedSource.FAVORITES_LIST))
        } else {
            store.dispatch(FavoriteAction.AttemptToFavoriteBrand(brandId, brandName, FavoriteAction.BrandFavoritedSource.FAVORITES_LIST))
        }
        // The list is changed before the attempt completes. This needs a stored feed action and
        // the brand found in a Standard section; otherwise only the attempt is dispatched.
        // favoritesListNewState later removes or restores the row.
        offerFeedAction?.let { offerFeedAction ->
            val sectionId = getSectionByBrandId(
                brandId,
                feedTranslator.getFeedEntryByAction(store.state, offerFeedAction)
            )
            if (sectionId != null) {
                if (isFavorite) {
                    store.dispatch(
                        FeedAction.UpdateListToReflectUnFavorite(
                            sectionId,
                            brandId,
                            offerFeedAction
                        )
                    )
                } else {
                    store.dispatch(
                        FeedAction.UpdateListToReflectFavorite(
                            sectionId,
                            brandId,
                            offerFeedAction
                        )
                    )
                }
            }
        }
    }

    private fun handleNewState(
        brandId: String,
        favoritesState: BaseAppState
    ) {
        val brandFavoritesMap = favoritesTranslator.getBrandFavoritesMap(favoritesState)
        // A brand without a map entry counts as not loading, so the heart stays enabled.
        val isLoading = brandFavoritesMap[brandId]?.isRequestInFlight ?: false
        // Only an explicit false stops the animation. True or no result leaves shouldAnimateHeart
        // as it was.
        if (brandFavoritesMap[brandId]?.wasAttemptToFavoriteSuccessful == false) {
            shouldAnimateHeart.value = false
        }
        isHeartEnabled.update(!isLoading)

        // Example: isFavorite false shows the heart unhighlighted with the tooltip, while
        // isFavorite true shows it highlighted without the tooltip.
        brandFavoritesMap[brandId]?.isFavorite?.let { isFavorite ->
            displayHeartLiveData.update(true)
            displayTooltipLiveData.update(!isFavorite)
            heartHighlighted.update(brandFavoritesMap[brandId]?.isFavorite)
        } ?: run {
            displayHeartLiveData.update(false)
            displayTooltipLiveData.update(false)
        }
    }

    override fun newState(state: Any?) {
        // Forwards the untyped store callback to the BaseAppState overload through a cast.
        newState(state as BaseAppState)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops store callbacks once the view model is cleared, matching the subscribe in init.
        store.unsubscribe(this)
    }

}
