/*
 * Models the four kinds of brand offer as one sealed hierarchy, so a `when` over `BrandOffer` can
 * cover every kind without an else branch. Each variant carries the same display fields but
 * narrows `shop` to its own `OfferShopAction` subtype. The base class holds the lock state,
 * instant flag, analytics and info restrictions that code can read without knowing the variant.
 */
package dosh.core.model.brand

import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.OfferShopAction
import dosh.core.model.feed.Analytic

/**
 * The constructor is private, so only the variants nested here can extend this class. Variants
 * override the open properties, so reads go to the variant's own values.
 */
sealed class BrandOffer private constructor(
    open val locked: Boolean,
    open val isInstantOffer: Boolean,
    open val analytics: List<Analytic>?,
    open val offerInfoRestrictions: OfferInfoRestrictions?
) {

    /**
     * Passes null analytics to the base and does not override `analytics`, so reading `analytics`
     * on a nearby offer always gives null.
     */
    data class Nearby(
        val title: String?,
        override val locked: Boolean,
        override val isInstantOffer: Boolean,
        val descriptor: String?,
        val cashback: CashBackRepresentableDetails?,
        val restrictions: String?,
        val shop: OfferShopAction.NearbyUnlockAction?,
        override val offerInfoRestrictions: OfferInfoRestrictions?
    ) : BrandOffer(locked, isInstantOffer, analytics = null, offerInfoRestrictions)

    data class Online(
        val title: String?,
        override val locked: Boolean,
        override val isInstantOffer: Boolean,
        val descriptor: String?,
        val cashback: CashBackRepresentableDetails?,
        val restrictions: String?,
        val shop: OfferShopAction.OnlineOfferAction?,
        val offerInterstitials: OfferInterstitials?,
        override val analytics: List<Analytic>?,
        override val offerInfoRestrictions: OfferInfoRestrictions?
    ) : BrandOffer(locked, isInstantOffer, analytics, offerInfoRestrictions)

    /**
     * Unlike Online and Affiliate, this variant requires a non-null `offerInterstitials`.
     */
    data class Button(
        val title: String?,
        override val locked: Boolean,
        override val isInstantOffer: Boolean,
        val descriptor: String?,
        val cashback: CashBackRepresentableDetails?,
        val restrictions: String?,
        val shop: OfferShopAction.ButtonShopAction?,
        val offerInterstitials: OfferInterstitials,
        override val analytics: List<Analytic>?,
        override val offerInfoRestrictions: OfferInfoRestrictions?
    ) : BrandOffer(locked, isInstantOffer, analytics, offerInfoRestrictions)

    data class Affiliate(
        val title: String?,
        override val locked: Boolean,
        override val isInstantOffer: Boolean,
        val descriptor: String?,
        val cashback: CashBackRepresentableDetails?,
        val restrictions: String?,
        val shop: OfferShopAction.AffiliateOfferAction?,
        val offerInterstitials: OfferInterstitials?,
        override val analytics: List<Analytic>?,
        override val offerInfoRestrictions: OfferInfoRestrictions?
    ) : BrandOffer(locked, isInstantOffer, analytics, offerInfoRestrictions)
}
