/*
 * Holds what a brand details view needs: loading progress and any load error, header and brand
 * text and images, offers, venues and location, sharing data, supported card types, favorite
 * status and a floating action card. Every field has a default, so a no-argument instance starts
 * with loading set to true, sharing Idle, the favorite tooltip shown, shareOfferMax at 0, locked
 * false and all other fields null.
 */
package dosh.core.redux.appstate

import dosh.core.Location
import dosh.core.model.Image
import dosh.core.model.brand.BrandDetailsResponse.BrandDetailsInstantOfferDetails
import dosh.core.model.brand.BrandDetailsResponse.BrandSharingProcessState
import dosh.core.model.brand.BrandDetailsResponse.CardType
import dosh.core.model.brand.BrandDetailsResponse.CardTypeInfo
import dosh.core.model.brand.BrandDetailsResponse.VenueDetails
import dosh.core.model.brand.BrandDetailsResponse.VenuesInformation
import dosh.core.model.brand.BrandOffer
import dosh.core.model.feed.FloatingActionCard

/**
 * As a data class, equals, hashCode and copy cover every constructor field. Because each field is
 * a var, changing one alters equality and hash in place, while copy yields a changed instance and
 * leaves the original untouched.
 */
data class BrandDetailsAppState(
    var loadingDetails: Boolean = true,
    var locked: Boolean = false,
    var errorLoadingDetails: Throwable? = null,
    var headerTitle: String? = null,
    var headerDescription: String? = null,
    var tertiaryTitle: String? = null,
    var headerOffer: BrandDetailsInstantOfferDetails? = null,
    var title: String? = null,
    var id: String? = null,
    var name: String? = null,
    var logo: Image? = null,
    var banner: Image? = null,
    var moreInfo: String? = null,
    var shareText: String? = null,
    var shareOfferDisplay: String? = null,
    var shareOfferMax: Int = 0,
    var shareOfferMin: Int? = null,
    var shareOfferType: String? = null,
    var offersTitle: String? = null,
    var brandOffers: List<BrandOffer>? = null,
    var venuesInformation: VenuesInformation? = null,
    var participatingLocations: List<VenueDetails>? = null,
    var locationContext: Location? = null,
    var shareState: BrandSharingProcessState = BrandSharingProcessState.Idle,
    var allSupportedCardTypes: List<CardType>? = null,
    var cardTypeInfo: CardTypeInfo? = null,
    var isFavorite: Boolean? = null,
    var showFavoriteTooltip: Boolean = true,
    var floatingActionCard: FloatingActionCard? = null
)
