package dosh.core

import dosh.core.model.ActionButton
import dosh.core.model.Base64Image
import dosh.core.model.CardType
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.IconActionButton
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.OfferRule
import dosh.core.model.offers.OfferRepresentable

/**
 * Every item carries an id and must return a copy through deepCopy, so callers can copy any feed
 * item without knowing its subtype.
 */
sealed class SectionContentItem(
    open val id: String
) : PerformsDeepCopy<SectionContentItem> {

    data class ContentFeedItemHeroOffer(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val description: String?,
        val tertiaryTitle: String?,
        val titleIconBase64: Base64Image?,
        val actionButton: IconActionButton?,
        val offer: OfferRepresentable?,
        val rules: List<OfferRule>?
    ) : SectionContentItem(id) {

        // Copies the offer's fixed cash back details and activation details so the copy shares no mutable state
        override fun deepCopy(): SectionContentItem {
            val offer = this.offer
            // With no offer there is nothing to copy, so the same instance is returned rather than
            // a new one.
            return if (offer == null) {
                this
            } else {
                val fixedDetails = CashBackRepresentableDetails.CashBackFixedDetails.copy(
                    offer.cashBack.cashBackFixedDetails
                )
                val cashBack = offer.cashBack.copy(fixedDetails)
                val activationDetails: OfferItemActivationDetails? = offer.activationDetails
                // Activation details are optional; when absent the copy keeps null instead of
                // calling deepCopy.
                copy(offer = offer.copy(cashBack, activationDetails = activationDetails?.deepCopy()))
            }
        }
    }

    /**
     * Declares no deepCopy override, so it relies on the one inherited from SectionContentItem.
     */
    data class ContentFeedItemCardTypeInfo(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String?,
        val supportedCardTypes: List<CardType>,
        val allPossibleCardTypes: List<CardType>,
        val actionButton: ActionButton?
    ) : SectionContentItem(id)
}
