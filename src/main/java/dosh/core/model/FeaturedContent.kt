/*
 * Models a featured item as either an offer tied to a brand with cashback details or a promo with
 * optional cashback or callout details, both sharing title, description, an optional deep-link
 * action and an optional image or video background.
 */
package dosh.core.model

import dosh.core.deeplink.DeepLinkAction

sealed class FeaturedContent {

    data class Brand(
        val id: String,
        val name: String,
        val logo: Image?
    )

    data class OfferDetails(
        val cashback: CashBack
    )

    sealed class Background {
        class AsImage(val image: Image?) : Background()
        /**
         * The playlist string is required, while the thumbnail image may be null.
         */
        class AsVideo(val thumbnail: Image?, val playlist: String) : Background()
    }

    sealed class PromoDetails {
        class AsCashBack(
            val cashback: CashBack,
            val cashbackPreface: String?
        ) : PromoDetails()

        class AsCallout(
            val button: ActionButton,
            val subtitle: String?
        ) : PromoDetails()
    }

    abstract val title: String
    abstract val description: String
    abstract val action: DeepLinkAction?
    abstract val background: Background?

    data class AsOffer(
        override val title: String,
        override val description: String,
        override val action: DeepLinkAction?,
        override val background: Background?,
        val brand: Brand,
        val searchText: String?,
        val offerId: String?,
        val details: OfferDetails
    ) : FeaturedContent()

    /**
     * Unlike an offer, a promo has no brand and its details may be null, so callers must handle a
     * promo with neither cashback nor callout.
     */
    data class AsPromo(
        override val title: String,
        override val description: String,
        override val action: DeepLinkAction?,
        override val background: Background?,
        val details: PromoDetails?
    ) : FeaturedContent()
}
