package dosh.core

import dosh.core.model.ActionButton
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Descriptor

sealed class SectionContentItem(open val id: String) : PerformsDeepCopy<SectionContentItem> {

    /**
     * Favorite and animation flags are var, so holders can change them in place; copies that share
     * an instance see the change too.
     */
    interface FavoritableContentFeedItem {
        var isFavorite: Boolean
        var shouldAnimate: Boolean
    }

    open val action: UrlAction? = null

    /**
     * By default an item is its own copy, so subclasses that hold mutable state must override this
     * to get a separate instance.
     */
    override fun deepCopy(): SectionContentItem {
        return this
    }

    open fun calculateModifierState() {}

    open val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
        get() = null

    companion object {

        /**
         * A fixed string key for the favorite status.
         */
        const val FAVORITE_STATUS = "FAVORITE_STATUS"

        // Copies the item along with its cash back and activation details; other items are returned as they are.
        fun copy(sectionContentItem: SectionContentItem): SectionContentItem {
            // Item types that this when does not list fall to the else branch and come back
            // unchanged.
            return when (sectionContentItem) {
                is ContentFeedItemTimeBasedOfferCard -> {
                    // Each offer card gets a new cash back value whose fixed details are copied as
                    // well, so changing the copy's fixed details leaves the original untouched.
                    sectionContentItem.copy(
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        )
                    )
                }
                is ContentFeedItemSlideToRevealCard -> {
                    // Passing isRevealed again has no effect, because data class copy already
                    // keeps it; the explicit argument only shows that the revealed state carries
                    // over.
                    sectionContentItem.copy(
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        ),
                        isRevealed = sectionContentItem.isRevealed
                    )
                }
                is ContentFeedItemBrandInfo -> {
                    // The activation details are deep copied, matching this class's own deepCopy;
                    // a null value stays null.
                    sectionContentItem.copy(
                        isFavorite = sectionContentItem.isFavorite,
                        activationDetails = sectionContentItem.activationDetails?.deepCopy(),
                    )
                }
                is ContentFeedItemActivation -> {
                    // The activation details and the cash back of an activation item are copied at
                    // the same time, so neither is shared with the original.
                    sectionContentItem.copy(
                        offerItemActivationDetails = sectionContentItem.offerItemActivationDetails.copy(),
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        )
                    )
                }
                is ContentFeedItemHeroOffer -> {
                    // When offer is null the hero item is returned as is, so the copy and the
                    // original are the same instance.
                    sectionContentItem.offer?.let {
                        sectionContentItem.copy(
                            offer =
                            sectionContentItem.offer.copy(
                                cashBack = sectionContentItem.offer.cashBack.copy(
                                    cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                        sectionContentItem.offer.cashBack.cashBackFixedDetails
                                    )
                                ),
                                activationDetails = sectionContentItem.offer.activationDetails?.copy()
                            )
                        )
                    } ?: sectionContentItem
                }
                is ContentFeedItemProductOfferActivation -> {
                    sectionContentItem.copy(
                        offerItemActivationDetails = sectionContentItem.offerItemActivationDetails.copy(),
                        cashBack = sectionContentItem.cashBack.copy(
                            cashBackFixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                                sectionContentItem.cashBack.cashBackFixedDetails
                            )
                        )
                    )
                }
                else -> sectionContentItem
            }
        }

    }

    data class ContentFeedItemBrandInfo(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val cashBack: CashBackRepresentableDetails,
        val numberOfOffers: Int,
        val hasInstantOffer: Boolean,
        val descriptors: List<Descriptor>?,
        val additionalInfo: String?,
        override val action: UrlAction?,
        val displayPreference: String,
        override var isFavorite: Boolean,
        override var shouldAnimate: Boolean = false,
        val modifier: BrandInfoModifier?,
        val activationDetails: OfferItemActivationDetails?
    ) : SectionContentItem(id), FavoritableContentFeedItem {

        /**
         * Only the activation details are copied here, so the cash back, logo, lists and modifier
         * are still shared with the original.
         */
        override fun deepCopy(): SectionContentItem =
            copy(activationDetails = activationDetails?.deepCopy())

        data class BrandInfoModifier(
            val background: Image
        )
    }

    data class ContentFeedItemInlineCTA(
        override val id: String,
        val analytics: List<Analytic>,
        val actionButton: ActionButton?
    ) : SectionContentItem(id)
}
