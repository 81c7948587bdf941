package dosh.core

import L8.b_2
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.DynamicColor
import dosh.core.model.FormattedText
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Descriptor

sealed class SectionContentItem(open val id: String) : PerformsDeepCopy<SectionContentItem> {

    open val action: UrlAction? = null

    /**
     * By default no copy is made and the same instance is returned, so subclasses with mutable
     * parts must override this.
     */
    override fun deepCopy(): SectionContentItem = this

    // Items with cash back modifiers refresh their state here.
    open fun calculateModifierState() {
    }

    data class ContentFeedItemActivation(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val description: String?,
        val offerItemActivationDetails: OfferItemActivationDetails,
        val cashBack: CashBackRepresentableDetails,
        override val action: UrlAction?,
        val expiration: b_2?,
        val textItems: List<String>?,
        val descriptors: List<Descriptor>?
    ) : SectionContentItem(id) {

        /**
         * copy() is shallow, so offerItemActivationDetails is copied explicitly so that activation
         * changes on the copy leave the original untouched.
         */
        override fun deepCopy(): ContentFeedItemActivation = copy(
            offerItemActivationDetails = offerItemActivationDetails.deepCopy()
        )

        override fun calculateModifierState() {
            // A null fixed cash back detail or modifier skips the update silently.
            cashBack.cashBackFixedDetails?.modifier?.determinateState()
        }
    }

    data class ContentFeedItemActivationCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val description: String?,
        val offerItemActivationDetails: OfferItemActivationDetails,
        val cashBack: CashBackRepresentableDetails,
        override val action: UrlAction?,
        val expiration: b_2?
    ) : SectionContentItem(id) {

        /**
         * Like ContentFeedItemActivation, only offerItemActivationDetails gets a fresh copy; the
         * data-class copy() shares every other field with the original.
         */
        override fun deepCopy(): SectionContentItem = copy(
            offerItemActivationDetails = offerItemActivationDetails.deepCopy()
        )
    }

    /**
     * Keeps its own urlAction and does not override action, so action on this item is always null.
     */
    data class ContentFeedItemCallout(
        override val id: String,
        val analytics: List<Analytic>?,
        val backgroundColor: DynamicColor?,
        val formattedText: FormattedText,
        val urlAction: UrlAction?
    ) : SectionContentItem(id)
}
