/*
 * Brand detail data for one brand, held as nested classes: supported card types, venues with
 * coordinates, hours and offers, a header whose instant offer is either an online or a nearby
 * variant, an offer list, share text and a session value. None of these classes has methods of its
 * own, so any defaults or fallbacks live in the code that reads them. The nested sealed type
 * tracks a share action through idle, in progress and completed.
 */
package dosh.core.model.brand

import dosh.core.model.ActionButton
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.HoursOfOperation
import dosh.core.model.IconActionButton
import dosh.core.model.Image
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.FloatingActionCard
import dosh.core.model.user.Phone

/**
 * Only offersLocked and session are non-null at this level, so readers must handle a missing value
 * in every other field.
 */
data class BrandDetailsResponse(
    val offersLocked: Boolean,
    val allSupportedCardTypes: List<CardType>?,
    val cardTypeInfo: CardTypeInfo?,
    val coreBrandDetails: CoreBrandDetails?,
    val venuesInformation: VenuesInformation?,
    val venues: List<VenueDetails>?,
    val banner: Image?,
    val header: Header?,
    val offers: Offers?,
    val moreInfo: String?,
    val share: Share?,
    val session: String,
    val floatingActionCard: FloatingActionCard?,
    val isFavorite: Boolean?
) {
    data class VenuesInformation(
        val note: String?
    )

    data class CardTypeInfo(
        val title: String,
        val actionTitle: String?,
        val action: UrlAction?
    )

    /**
     * Unlike the top-level lists, hours, offer and supportedCardTypes here are non-null, so a
     * venue always has an offer object and possibly empty lists.
     */
    data class VenueDetails(
        val id: String,
        val displayableAddress: String,
        val lat: Double,
        val long: Double,
        val phone: Phone?,
        val hours: List<HoursOfOperation>,
        val offer: BrandOfferNearbyDetails,
        val supportedCardTypes: List<CardType>
    )

    data class CardType(
        val name: String,
        val icon: Image
    )

    data class Header(
        val title: String?,
        val description: String?,
        val tertiaryTitle: String?,
        val offer: BrandDetailsInstantOfferDetails?
    )

    /**
     * A when over this sealed type is exhaustive with its two subclasses. The subclasses override
     * activated as a var with their own backing field, so flipping it changes the shared instance
     * in place and also changes its data-class equals and hashCode.
     */
    sealed class BrandDetailsInstantOfferDetails(
        open val description: String?,
        open val id: String?,
        open val title: String?,
        open val actionButton: ActionButton?,
        open val modifier: CashBackAmplifiedDetails?,
        open var activated: Boolean,
        open val before: CashBackRepresentableDetails?,
        open val cashBack: CashBackRepresentableDetails?
    ) {
        /**
         * The online variant adds interstitials and analytics; modifier defaults to null and may
         * be omitted.
         */
        data class BrandDetailsInstantOnlineOfferDetails(
            override val description: String?,
            override val id: String?,
            override val title: String?,
            override val actionButton: ActionButton?,
            override val modifier: CashBackAmplifiedDetails? = null,
            val brandDetailsOfferInterstitials: BrandDetailsOfferInterstitials?,
            val analytics: List<Analytic>?,
            override var activated: Boolean,
            override val before: CashBackRepresentableDetails?,
            override val cashBack: CashBackRepresentableDetails?
        ) : BrandDetailsInstantOfferDetails(description, id, title, actionButton, modifier, activated, before, cashBack)

        /**
         * The nearby variant adds an icon action button in place of the online extras.
         */
        data class BrandDetailsInstantNearbyOfferDetails(
            override val description: String?,
            override val id: String?,
            override val title: String?,
            override val actionButton: ActionButton?,
            override val modifier: CashBackAmplifiedDetails? = null,
            val iconActionButton: IconActionButton?,
            override var activated: Boolean,
            override val before: CashBackRepresentableDetails?,
            override val cashBack: CashBackRepresentableDetails?
        ) : BrandDetailsInstantOfferDetails(description, id, title, actionButton, modifier, activated, before, cashBack)
    }

    data class Offers(
        val title: String?,
        val offers: List<BrandOffer>
    )

    data class Share(
        val cashBack: CashBackRepresentableDetails,
        val text: String?
    )

    /**
     * shareLink is non-null only in Completed, because Idle and InProgress pass null to the base.
     */
    sealed class BrandSharingProcessState(
        open val shareLink: String?
    ) {
        data class Completed(
            override val shareLink: String
        ) : BrandSharingProcessState(shareLink)

        object InProgress : BrandSharingProcessState(null)
        object Idle : BrandSharingProcessState(null)
    }
}
