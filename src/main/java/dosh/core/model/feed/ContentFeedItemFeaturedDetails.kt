package dosh.core.model.feed

import org.joda.time.DateTime

import dosh.core.model.ActionButton
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.PerformsDeepCopy

/**
 * Details for the Featured Offer variant of Content Feed Item,
 * representing the varying type of detail that can be displayed
 * within a featured Offer.
 */
sealed class ContentFeedItemFeaturedDetails : PerformsDeepCopy<ContentFeedItemFeaturedDetails> {

    /**
     * Only CashBack holds a nested value that is itself deep-copied, so only it is rebuilt; copy()
     * shares cashBack and expiration with the original. Every other variant is returned as the
     * same instance, so any mutable state later added to CashBackShop or Callout would be shared
     * between the original and the copy unless a branch is added here. A null activationDetails
     * stays null.
     */
    override fun deepCopy(): ContentFeedItemFeaturedDetails =
        when (this) {
            is CashBack ->
                this.copy(
                    activationDetails = this.activationDetails?.deepCopy(),
                )

            else -> this
        }

    /**
     * The content details for a Featured CashBack Offer.
     * @property cashBack The CashBack details to display.
     * @property cashBackPreface The optional text displayed before the CashBack.
     * @property activationDetails The details concerned with Offer activation.
     * @property expiration The optional expiration of the Offer.
     */
    data class CashBack(
        val cashBack: CashBackRepresentableDetails,
        val cashBackPreface: String?,
        val activationDetails: OfferItemActivationDetails?,
        val expiration: DateTime?,
    ) : ContentFeedItemFeaturedDetails()

    /**
     * The content details for a Featured CashBackShop Offer.
     * @property cashBack The CashBackShop details to display.
     * @property button The button to present when displaying the CashBack shop.
     */
    data class CashBackShop(
        val cashBack: CashBackRepresentableDetails,
        val button: ActionButton?,
    ) : ContentFeedItemFeaturedDetails()

    /**
     * The content details for a featured Offer
     * requiring the callout view type.
     * @property button The button to use as the CTA.
     * @property subtitle The optional subtitle to display.
     */
    data class Callout(
        val button: ActionButton,
        val subtitle: String?,
    ) : ContentFeedItemFeaturedDetails()
}
