/*
 * Callback interface through which feed rows report user interactions and feed events to whatever
 * hosts the feed. These include clicks, offer activation, map and calculator events, and local
 * removal of items. It extends the generic adapter listener typed to FeedItemWrapper and the
 * impression tracker listener, so one implementation also receives impression callbacks. Most
 * callbacks pass identifiers such as section, item, brand or option ids, and often the analytics
 * tied to the clicked element, rather than the wrapper itself. Only onItemClicked and the
 * analytics parameter of onActionEmitted come with defaults; every other member must be
 * implemented.
 */
package com.solsaren.poweredby.ui.feed

import com.google.maps.android.clustering.Cluster
import com.solsaren.poweredby.ui.common.brandmap.BrandClusterItem

import com.solsaren.poweredby.ui.tracking.ImpressionTrackerListener

import dosh.core.SectionContentItem
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.ContentFeedFilterBar
import dosh.core.model.feed.ContentFeedItemDismissableType
import dosh.core.redux.DoshAction
import dosh.core.ui.common.adapter.GenericListener

interface FeedListener : GenericListener<FeedItemWrapper>, ImpressionTrackerListener {
    fun onFilterBarButtonClicked(filters: List<ContentFeedFilterBar.Selector>)
    fun onFeedItemActionClicked(action: UrlAction?, analytics: List<Analytic>?)
    fun onFavoriteSelected(brandId: String, brandName: String, isFavorite: Boolean)
    fun activateProductOffer(offerItemActivationDetails: OfferItemActivationDetails)
    fun onBoost(offerItemActivationDetails: OfferItemActivationDetails)
    fun onFilterBarRemoveButtonClicked(selectorId: String, optionId: String)
    fun onSegmentControlClicked(segmentId: String)
    fun onCategoryClicked(categoryId: String)
    fun onShareClicked(offerShareItem: SectionContentItem.ContentFeedItemOfferShare)
    fun onHeaderActionClicked(action: UrlAction, analytics: List<Analytic>?)
    fun onDeepLinkAction(action: UrlAction?)
    fun removeProgramEducationItemLocally(sectionId: String, itemId: String?, dismissableType: ContentFeedItemDismissableType)
    fun onFeedSectionExpired(sectionId: String)
    fun onMapMarkersReady(clusters: Set<Cluster<BrandClusterItem>>)
    /**
     * Given an empty default so implementers need not handle the generic item click inherited from
     * GenericListener.
     */
    override fun onItemClicked(wrapperItem: FeedItemWrapper) {}
    fun onEmbeddedURLClicked(url: String?)
    fun onSwitchMapState(sectionId: String, mapItemId: String, expandedState: Boolean)
    fun requestLocationPermission()
    fun onFeedItemRevealed(offerId: String, timeLeftToRedeem: Long, analytic: List<Analytic>?)
    /**
     * The analytics default of null lets callers emit an action that carries no analytics.
     */
    fun onActionEmitted(action: DoshAction, analytics: List<Analytic>? = null)
    fun displayOfferMoreInfo(item: SectionContentItem.ContentFeedItemInlineOffer)
    fun onCashBackCalculatorSliderProgressChanged(progress: Int)
    /**
     * Each amount arrives both as a raw Int and as a ready-made display string, so the receiver
     * can use either without recomputing.
     */
    fun onCashBackCalculatorSliderProgressStopped(offer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
                                                  totalSpend: Int,
                                                  totalSpendDisplay: String,
                                                  cashBack: Int,
                                                  cashBackDisplay: String,)
    fun onCashBackCalculatorSpendAmountClicked(selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer)

    fun onCashBackCalculatorChooseOfferClicked(title: String,
                                               selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
                                               allOffers: List<SectionContentItem.ContentFeedItemCashBackCalculator.Offer>)
    fun showBonus(sectionId: String, item: SectionContentItem.ContentFeedItemBonus)
    fun onClearSearch()
}
