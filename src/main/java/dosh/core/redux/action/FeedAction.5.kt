package dosh.core.redux.action

import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.model.feed.Analytic
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState
import dosh.core.utils.noOp

/**
 * Each action changes a FeedEntry in place through reduce.
 */
sealed class FeedAction : DoshAction() {

    /**
     * Analytics - track users taps on lock offers
     */
    data class TrackContentFeedUnlockTapped(override val feedNavigationAction: DeepLinkAction.FeedNavigation) :
        FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            //no-op, purely for analytics
        }
    }

    /**
     * Analytics - track users taps to load more venues for an offer
     */
    data class TrackLoadMoreVenuesTapped(
        val offerName: String,
        val offerId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            noOp()
        }
    }

    /**
     * Marks the bonus items of the given section as activated
     */
    data class ActivateBonus(
        val sectionId: String,
        val bonusId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // If no section has this id, null items are handed on, so nothing is marked; bonusId
            // plays no part in the lookup.
            val activatedBonus = feedEntry.pagedData.items.find { it.id == sectionId }
            handleBonusActivation(activatedBonus?.content?.items, true)
        }
    }

    /**
     * Called when an activation fails
     */
    data class ActivateBonusError(
        val sectionId: String,
        val error: Throwable,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            val failedActivatedBonus = feedEntry.pagedData.items.find { it.id == sectionId }
            // On failure the section's bonus items are passed with false, reversing the true set
            // in ActivateBonus, and the error is kept until ActionErrorHandled clears it.
            handleBonusActivation(failedActivatedBonus?.content?.items, false)
            feedEntry.actionError = error
        }
    }

    /**
     * Called when an offer is revealed to the user
     */
    data class ActivateOfferRevealed(
        val offerId: String,
        val timeLeftToRedeem: Long,
        val analytic: List<Analytic>?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            //no-op
        }

        /**
         * Besides the per-entry reduce, this marks every slide-to-reveal card whose id equals
         * offerId as revealed, then defers to the base reduce, which also runs the no-op entry
         * reduce here.
         */
        override fun reduce(state: PoweredByAppState) {
            // Find the target ID and set it to reveal
            state.feedAppState.performActionOnFeedAppStateSectionItems { sectionItem ->
                if (sectionItem is SectionContentItem.ContentFeedItemSlideToRevealCard && sectionItem.id == offerId) {
                    sectionItem.revealed = true
                }
            }
            // The reveal flag is set before the base reduce, so anything that runs in super.reduce
            // sees the card already revealed.
            super.reduce(state)
        }
    }

    /**
     * Called when we acknowledge and handle an error
     */
    data class ActionErrorHandled(override val feedNavigationAction: DeepLinkAction.FeedNavigation) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // Clearing to null signals that the error from ActivateBonusError has been dealt with.
            feedEntry.actionError = null
        }
    }

}
