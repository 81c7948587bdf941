/*
 * Provides shared behaviour for RxJava-based thread repositories that implement
 * BaseThreadRepository. Many interface calls get default bodies that do nothing: they never call
 * onSuccess or onError, and the two that must return a CancelableRequest return a
 * NonCancelableRequest. Subclasses override the calls they support. The class also has a
 * cancellable countdown helper, an Affiliate-to-AffiliateInput converter and sanitizeSection.
 * sanitizeSection filters a feed section's items, using isItemSupportedInHorizontalSection to
 * compare each item with the section's first item.
 */
package com.solsaren.network.threading

import rx.Observable.timer
import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers.mainThread

import com.solsaren.network.Endpoint
import com.solsaren.network.apollo.ApolloUtility
import com.solsaren.network.apollo.mappers.AffiliateNetworkMapper

import dosh.core.Location
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.Affiliate
import dosh.core.model.BasicAlert
import dosh.core.model.ConfigurationResponse
import dosh.core.model.LinkCardResponse
import dosh.core.model.OffersWidgetResponse
import dosh.core.model.SearchLocation
import dosh.core.model.Section
import dosh.core.model.events.EventAlert
import dosh.core.model.feed.ContentFeedSectionLayoutDirection
import dosh.core.model.feed.Layout
import dosh.core.model.feed.Venue
import dosh.core.model.travel.TravelPropertyAmenityFilter
import dosh.core.utils.noOp
import dosh.schema.model.authed.type.AffiliateInput

import java.util.concurrent.TimeUnit

abstract class RxBaseThreadRepository(
    private val rxApolloUtility: RxApolloUtility,
    private val apolloUtility: ApolloUtility,
    private val mainScheduler: Scheduler,
) : BaseThreadRepository {
    /*
    Looks at whether a given item should be supported in a horizontal section or not, and returns true or false
     */
    private fun isItemSupportedInHorizontalSection(
        sectionContentItem: SectionContentItem,
        firstSectionContentItem: SectionContentItem?,
        isHorizontal: Boolean,
    ): Boolean {
        // A horizontal section keeps an item when it has the same runtime class as the first item,
        // and the first item always matches itself. For example, items [Card,
        // ProductOfferActivation, Callout] keep the first two and drop the Callout. A null first
        // item rejects everything, but sanitizeSection only passes null when the list is empty or
        // absent, so the check never runs then. Vertical sections pass here, and their limits are
        // applied in sanitizeSection.
        return if (isHorizontal) {
            /*
                A product offer activation may follow a card; otherwise the item must have the same type as the first item.
             */
            (firstSectionContentItem is SectionContentItem.ContentFeedItemCard && sectionContentItem is SectionContentItem.ContentFeedItemProductOfferActivation) || sectionContentItem::class == firstSectionContentItem?.let { it::class } || sectionContentItem::class == firstSectionContentItem?.let { it::class }
        } else {
            true
        }
    }

    /**
     * Returns a request that cannot be cancelled and calls neither callback;
     * RxPoweredByThreadRepository overrides this.
     */
    override fun activateFeedBonus(
        contentItemId: String,
        onSuccess: (Unit) -> Unit,
        onError: (Throwable) -> Unit,
    ): CancelableRequest {
        return NonCancelableRequest()
    }

    override fun addCard(
        nonce: String,
        accountId: String?,
        affiliate: Affiliate?,
        onSuccess: (LinkCardResponse) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        noOp()
    }

    /**
     * The timer starts at once and calls onFinish on the Android main thread after timeInSeconds.
     * Errors are swallowed by the empty handler. Calling the returned lambda unsubscribes the
     * timer. For example, with timeInSeconds = 5, calling it after 2 seconds means onFinish never
     * runs.
     */
    fun completionLambdaCountdown(timeInSeconds: Long, onFinish: () -> Unit): () -> Unit {
        val countdownTimer = timer(timeInSeconds, TimeUnit.SECONDS)
            .observeOn(mainThread())
            .subscribe(
                {
                    onFinish.invoke()
                },
                {
                },
            )

        return {
            countdownTimer.unsubscribe()
        }
    }

    /**
     * A null affiliate gives null. Otherwise the offer id and token are copied and the network is
     * converted by AffiliateNetworkMapper.
     */
    protected fun getAffiliateInput(affiliate: Affiliate?): AffiliateInput? {
        return affiliate?.let {
            AffiliateInput
                .builder()
                .offerId(it.offerId)
                .offerToken(it.offerToken)
                .network(AffiliateNetworkMapper.toAffiliateNetwork(it.network))
                .build()
        }
    }
    override fun getOffersWidget(
        session: String?,
        onSuccess: (OffersWidgetResponse) -> Unit,
        onError: (Throwable) -> Unit
    ): CancelableRequest {
        return NonCancelableRequest()
    }
    override fun loadEventAlerts(
        endPoint: Endpoint,
        onSuccess: (List<EventAlert>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        noOp()
    }

    override fun loadTravelAmenities(
        endPoint: Endpoint,
        onSuccess: (List<TravelPropertyAmenityFilter>) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        noOp()
    }

    /**
     * Only forwards the location to ApolloUtility; neither callback is called here, and subclasses
     * that override this call super first.
     */
    override fun onLocationChanged(location: Location?, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        apolloUtility.onLocationChanged(location)
    }

    /*
    Removes unsupported items from the section.
    Returns null if the section has neither a layout nor a fallback layout,
    if it is a default section that cannot fall back to the interface, or if no items are left.
     */
    protected fun sanitizeSection(section: Section, authenticated: Boolean): Section? {
        // Read before filtering, so the original first item stays the reference for the type and
        // spotlight checks even if it is itself removed.
        val firstItem = section.content.items?.firstOrNull()
        // Direction comes from a BasicDetails layout, otherwise from the fallback layout. With
        // neither, the section counts as horizontal, but it is discarded below anyway.
        val isVertical = if (section.layout is Layout.ContentFeedSectionLayoutBasicDetails) {
            (section.layout as Layout.ContentFeedSectionLayoutBasicDetails).direction == ContentFeedSectionLayoutDirection.VERTICAL
        } else {
            section.fallbackLayout?.direction == ContentFeedSectionLayoutDirection.VERTICAL
        }
        val isHorizontal = !isVertical
        // removeAll edits the section's own list, so the caller's Section changes even when null
        // is returned.
        section.content.items?.removeAll {
            val isNotSupported = it.action?.deepLinkAction is DeepLinkAction.NotHandled
            val isLinkcardUrl =
                it.action?.deepLinkAction is DeepLinkAction.LinkCards && !authenticated
            val isInvalidWithHorizontalSections =
                !isItemSupportedInHorizontalSection(it, firstItem, isHorizontal)
            // Vertical sections keep only the sixteen item types listed here.
            val isUnsupportedInVerticalSection = isVertical && it !is SectionContentItem.ContentFeedItemBrandInfo
                && it !is SectionContentItem.ContentFeedItemCard
                && it !is SectionContentItem.ContentFeedItemImageCardFullWidth
                && it !is SectionContentItem.ContentFeedItemSlideToRevealCard
                && it !is SectionContentItem.ContentFeedItemAccountSummary
                && it !is SectionContentItem.ContentFeedItemCallout
                && it !is SectionContentItem.ContentFeedItemActivation
                && it !is SectionContentItem.ContentFeedItemEducationCard
                && it !is SectionContentItem.ContentFeedItemActivationCard
                && it !is SectionContentItem.ContentFeedItemHTMLText
                && it !is SectionContentItem.ContentFeedItemOfferShare
                && it !is SectionContentItem.ContentFeedItemHeroOffer
                && it !is SectionContentItem.ContentFeedItemCardTypeInfo
                && it !is SectionContentItem.ContentFeedItemInlineOffer
                && it !is SectionContentItem.ContentFeedItemVenues
                && it !is SectionContentItem.ContentFeedItemSearch

            // hide unsupported feature spotlights
            val unsupportedFeatureSpotlight =
                firstItem is SectionContentItem.ContentFeedItemFeatured && (firstItem as? SectionContentItem.ContentFeedItemFeatured)?.iconActionButton?.action?.deepLinkAction is DeepLinkAction.NotHandled

            // Any single true check removes the item. The spotlight check looks only at the first
            // item. If the first item is a featured item whose icon button link is NotHandled,
            // every item goes and the section returns null.
            isNotSupported || isInvalidWithHorizontalSections || isUnsupportedInVerticalSection || isLinkcardUrl || unsupportedFeatureSpotlight
        }

        // A Default section that cannot fall back to the interface is dropped regardless of layout
        // or items.
        val shouldFallbackToDefaultLayout = section is Section.Default && !section.canFallbackToInterface
        val hasNoLayout = shouldFallbackToDefaultLayout || (section.layout == null && section.fallbackLayout == null)
        // Otherwise the same, now filtered, instance is returned rather than a copy.
        return if (hasNoLayout || section.content.items.isNullOrEmpty()) {
            null
        } else {
            section
        }
    }

    override fun terminateAccount(
        endPoint: Endpoint,
        subject: String,
        description: String,
        reason: String?,
        onSuccess: (BasicAlert) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        noOp()
    }

    override fun activateSlideToRevealOffer(
        itemID: String,
        endPoint: Endpoint,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ) {
    }

    override fun activateWelcomeOffer(
        offerId: String,
        sessionId: String,
        onSuccess: (Section) -> Unit,
        onError: (Throwable) -> Unit
    ) {
    }

    override fun favoriteBrand(brandId: String, onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
    }

    override fun getUserConfiguration(endPoint: Endpoint, onSuccess: (ConfigurationResponse) -> Unit, onError: (Throwable) -> Unit) {
    }

    override fun getVenues(
        search: String?,
        categories: List<String>?,
        location: Location?,
        endPoint: Endpoint,
        onSuccess: (List<Venue>?) -> Unit,
        onError: (Throwable) -> Unit
    ) {
    }

    override fun searchLocation(endPoint: Endpoint, text: String, onSuccess: (List<SearchLocation>) -> Unit, onError: (Throwable) -> Unit) {
    }

    override fun unFavoriteBrand(brandId: String, onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
    }
}
