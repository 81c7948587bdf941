/*
 * Turns user actions on offer, brand-detail, map, search and online-interstitial screens into
 * analytics events and hands them to the inherited track. Most methods build a generated spec
 * event and spread its name and attributes into track. A few build the event name and key/value
 * pairs inline, adding properties converted from a list of feed Analytic items. The only state is
 * the set of map-offer keys already reported: onMapOfferViewed fills it and clearMapOffersViewed
 * empties it, so a given map offer is sent at most once between clears.
 */
package dosh.cae.analytics

import dosh.cae.extensions.toAnalyticProperties
import dosh.cae.spec.generated.OffersBoostSpec
import dosh.cae.spec.generated.OffersBrandDetailsSpec
import dosh.cae.spec.generated.OffersMapSpec
import dosh.cae.spec.generated.OffersNearbySpec
import dosh.cae.spec.generated.OffersOnlineSpec
import dosh.cae.spec.generated.OffersSearchSpec
import dosh.cae.spec.generated.OffersSpec
import dosh.core.Location
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.OffersMapMarkerData
import dosh.core.model.feed.Analytic

open class OffersAnalyticsService(analyticsProvidersDAO: AnalyticsProvidersDAO) :
    AnalyticsService(analyticsProvidersDAO) {

    // Keys of map offers already reported, so each one is tracked only once
    private val mapOffersViewed: MutableSet<String> = LinkedHashSet()

    open fun brandCashBackEventViewed(brandId: String, brandName: String) {
        val viewed = OffersSpec.BrandCashBackEventViewed(brandName, brandId)
        track(viewed.name, *viewed.attributes)
    }

    fun brandDetailsRestrictionsTapped(brandId: String, brandName: String) {
        val tapped = OffersBrandDetailsSpec.BrandDetailsRestrictionsTapped(brandId, brandName)
        track(tapped.name, *tapped.attributes)
    }

    fun trackInstantOnlineOffer(brandId: String?, brandName: String?, analytics: List<Analytic>?) {
        // Null brandId or brandName values go into the pairs as they are. The converted analytics
        // properties are spread after the two fixed pairs, and the extension is called on the
        // nullable list directly.
        track("BrandDetailsOnlineOfferTapped", "brandId" to brandId, "brandName" to brandName, *analytics.toAnalyticProperties())
    }

    fun trackOfferTapped(brandId: String?, brandName: String?, analytics: List<Analytic>?) {
        track("BrandDetailsOfferTapped", "brandId" to brandId, "brandName" to brandName, *analytics.toAnalyticProperties())
    }

    fun trackParticipatingLocations(brandId: String?, brandName: String?) {
        track("BrandDetailsParticipatingLocationsLoadMore", "brandId" to brandId, "brandName" to brandName)
    }

    /**
     * After this, every map offer viewed again is reported once more, because its key is no longer
     * in the set.
     */
    fun clearMapOffersViewed() {
        mapOffersViewed.clear()
    }

    open fun didSearchForOfferLocation() {
        track(OffersSearchSpec.DidSearchForOfferLocation().name)
    }

    open fun didSearchOffers(query: String, locationQuery: String, locationNormalized: String) {
        val offers = OffersSearchSpec.DidSearchForOffers(locationQuery, locationNormalized, query)
        track(offers.name, *offers.attributes)
    }

    open fun interstitialFlowInScreen() {
        // Wrapping the name in Screen sends it through the screen overload of track, not as a
        // named event with attributes.
        track(Screen(OffersOnlineSpec.OnlineOfferInterstitialInScreen().name))
    }

    open fun interstitialFlowOutScreen() {
        track(Screen(OffersOnlineSpec.OnlineOfferInterstitialOutScreen().name))
    }

    open fun invalidBrandShareUrl(brandId: String,
                                  brandName: String,
                                  shareUrl: String) {
        val url = OffersBrandDetailsSpec.BrandDetailsShareInvalidUrl(brandId,
            brandName,
            shareUrl)
        track(url.name, *url.attributes)
    }

    open fun loadMoreTapped(brandID: String?, brandName: String?) {
        // If either value is null, no event is sent at all; a partial event is never tracked.
        if (brandID != null && brandName != null) {
            val tapped = OffersBrandDetailsSpec.BrandDetailsListLoadMoreTapped(brandID, brandName)
            track(tapped.name, *tapped.attributes)
        }
    }

    fun onBrandOfferBoosted(source: OffersBoostSpec.Source,
                            boostedCashBack: String,
                            brandId: String,
                            brandName: String,
                            activationContext: String) {
        val boosted = OffersBoostSpec.OfferBoosted(source, boostedCashBack, brandId, brandName, activationContext)
        track(boosted.name, *boosted.attributes)
    }

    open fun onMapOfferViewed(brandName: String, cashBackAmount: Float, offerID: String, offerAnalyticType: String) {
        // The four values are joined with no separator, e.g. "Ace", 5.0f, "12", "PCT" gives
        // "Ace5.012PCT".
        val key: String = "$brandName$cashBackAmount$offerID$offerAnalyticType"
        // The key is recorded before tracking, so a later call with the same four values sends
        // nothing until the set is cleared.
        if (!mapOffersViewed.contains(key)) {
            mapOffersViewed.add(key)
            val viewed = OffersSpec.OfferViewed(brandName,
                cashBackAmount,
                offerID,
                offerAnalyticType,
                OffersSpec.Source.CATEGORY_MAP)
            track(viewed.name, *viewed.attributes)
        }
    }

    fun onMapVenueMarkedClicked(location: Location, offersMapMarkerData: OffersMapMarkerData) {
        // Missing cash-back details don't stop the event; they fall back to default values below.
        val cashBack: CashBackRepresentableDetails? = offersMapMarkerData.brandOfferNearbyDetails.cashBack
        val local = OffersMapSpec.OfferClickedLocal(offersMapMarkerData.brandId,
            offersMapMarkerData.name,
            offersMapMarkerData.brandOfferNearbyDetails.id,
            cashBack?.analyticAmount?.toInt() ?: 0,
            cashBack?.analyticType ?: "",
            location.lat.toFloat(),
            location.lon.toFloat(),
            offersMapMarkerData.location.lat.toFloat(),
            offersMapMarkerData.location.lon.toFloat(),
            OffersMapSpec.ClickLocation.MAP)
        track(local.name, *local.attributes)
    }

    fun onOfferDetailsShareClicked(brandId: String?,
                                   brandName: String?,
                                   max: Int,
                                   min: Int?,
                                   cashBackType: String?,
                                   sharePlatform: String?) {
        // Null strings become empty strings, max is required, and min is passed through as it is,
        // nullable.
        val shared = OffersBrandDetailsSpec.BrandDetailsShared(brandId ?: "",
            brandName ?: "",
            max,
            min,
            cashBackType ?: "",
            sharePlatform ?: "")
        track(shared.name, *shared.attributes)
    }

    fun onPhoneNumberClicked(brandName: String, brandId: String, venueId: String) {
        val started = OffersNearbySpec.NearbyOfferPhoneCallStarted(brandId, brandName, venueId)
        track(started.name, *started.attributes)
    }

    open fun onlineOfferInterstitialInAcknowledgmentTapped(analytics: List<Analytic>?) {
        // The converted analytics pairs are the only attributes on this event; no brand fields are
        // added.
        val pairs = analytics.toAnalyticProperties()
        track(OffersOnlineSpec.OnlineOfferInterstitialInAcknowledgmentTapped().name, *pairs)
    }

    open fun onlineOfferInterstitialOutAcknowledgmentTapped(analytics: List<Analytic>?) {
        val pairs = analytics.toAnalyticProperties()
        track(OffersOnlineSpec.OnlineOfferInterstitialOutAcknowledgmentTapped().name, *pairs)
    }
}
