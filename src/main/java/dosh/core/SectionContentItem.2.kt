package dosh.core

import dosh.core.extensions.timeToEnd
import dosh.core.model.CashBackAmplifiedDetails
import dosh.core.model.CashBackModifierRepresentableDetails
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.FormattedText
import dosh.core.model.Image
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic

/**
 * Each subclass passes action = null to this constructor but overrides action with its own
 * property. Reads of action therefore return the subclass value, while the base backing field
 * stays null.
 */
sealed class SectionContentItem(
    open val id: String,
    open val action: UrlAction?
): PerformsDeepCopy<SectionContentItem> {

    /**
     * Calculates the state of the cashback modifier locally.
     */
    open fun calculateModifierState() {
        // This is the base default. Here cashBackAmplifiedDetails is null, so the call does
        // nothing unless a subclass overrides the property.
        cashBackAmplifiedDetails?.determinateState()
    }

    /**
     * Provides a generic way to access [CashBackAmplifiedDetails] from different [SectionContentItem] types
     */
    open val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
        get() = null

    /**
     *The content item used for the time based offer card
     *
     * @property id Id uniquely identifying the item
     * @property analytics List of [Analytic] for the item
     * @property logo [Image] associated with the card
     * @property title Title of the offer
     * @property cashBack [CashBackModifierRepresentableDetails] of the offer
     * @property formattedSubtitle [FormattedText] of the subtitle (Optional)
     * @property tertiaryTitle Third title for display on the tile (Optional)
     * @property hasInstantOffer Informs if the offer is an instant offer
     * @property action [UrlAction] associated to the item
     */
    data class ContentFeedItemTimeBasedOfferCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val title: String,
        val cashBack: CashBackModifierRepresentableDetails,
        val formattedSubtitle: FormattedText?,
        val tertiaryTitle: String?,
        val hasInstantOffer: Boolean,
        override val action: UrlAction?
    ): SectionContentItem(
        id = id,
        action = null
    ) {
        /**
         * The modifier lives under cashBack.cashBackFixedDetails rather than in
         * cashBackAmplifiedDetails. When there are no fixed details or no modifier, nothing is
         * computed.
         */
        override fun calculateModifierState() {
            cashBack.cashBackFixedDetails?.modifier?.determinateState()
        }

        /**
         * This exposes the same modifier that calculateModifierState updates, so shared callers of
         * the base property see the locally computed state.
         */
        override val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
            get() = cashBack.cashBackFixedDetails?.modifier

        /**
         * deepCopy rebuilds cashBack around a copy of cashBackFixedDetails so that
         * determinateState on the copy's modifier does not change the source item's modifier. The
         * other fields stay shared with the source item.
         */
        override fun deepCopy(): SectionContentItem = copy(
            cashBack = cashBack.copy(CashBackRepresentableDetails.CashBackFixedDetails.copy(cashBack.cashBackFixedDetails))
        )
    }

    /**
     *The content item used for the slide to reveal card.
     *
     * @property id Id uniquely identifying the item
     * @property isRevealed Marks if the card is revealed to the user
     * @property analytics List of [Analytic] for the item
     * @property logo [Image] associated with the card
     * @property preface Text companion to the title
     * @property title Main Title for the card
     * @property backgroundColor Background color of the card
     * @property cashBack [CashBackModifierRepresentableDetails] for cashback details and visuals
     * @property action [UrlAction] associated to the item
     */
    data class ContentFeedItemSlideToRevealCard(
        override val id: String,
        val analytics: List<Analytic>?,
        val logo: Image,
        val preface: String,
        val title: String,
        val backgroundColor: String,
        val cashBack: CashBackModifierRepresentableDetails,
        override val action: UrlAction?,
        var isRevealed: Boolean = false
    ): SectionContentItem(
        id = id,
        action = null
    ) {

        /**
         * This mirrors the time based card. The modifier state is recomputed only when fixed
         * details carry a modifier.
         */
        override fun calculateModifierState() {
            cashBack.cashBackFixedDetails?.modifier?.determinateState()
        }

        override val cashBackAmplifiedDetails: CashBackAmplifiedDetails?
            get() = cashBack.cashBackFixedDetails?.modifier

        /**
         * Time until the cashback modifier's interval ends, or 0 when there is no interval.
         */
        fun timeToEnd(): Long {
            // A missing fixed details object, modifier or interval all end up at the 0L fallback
            // below.
            val interval = cashBack.cashBackFixedDetails?.modifier?.interval
            if (interval != null) {
                return interval.timeToEnd()
            }
            return 0L
        }

        /**
         * As in the time based card, only cashBack is rebuilt. isRevealed keeps its current value
         * in the copy, and analytics, logo and action are shared with the source item.
         */
        override fun deepCopy(): SectionContentItem = copy(
            cashBack = cashBack.copy(CashBackRepresentableDetails.CashBackFixedDetails.copy(cashBack.cashBackFixedDetails))
        )
    }

    /**
     * The content item used for the travel destination card
     *
     * @property id Id uniquely identifying the item
     * @property analytics List of [Analytic] for the item
     * @property title Title of the card
     * @property subtitle Subtitle of the card
     * @property cardImage **Required** Card [Image] associated with the card
     * @property action [UrlAction] associated to the item
     */
    data class ContentFeedItemTravelDestination(
        override val id: String,
        val analytics: List<Analytic>?,
        val title: String,
        val subtitle: String,
        val cardImage: Image,
        override val action: UrlAction
    ): SectionContentItem(
        id = id,
        action = null
    )

}
