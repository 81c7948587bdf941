package dosh.core.redux.action

import android.os.Parcelable
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.utils.noOp
import kotlinx.parcelize.Parcelize

/**
 * Every feed action carries the feed navigation it belongs to and applies its change by mutating
 * the given FeedEntry in place.
 */
sealed class FeedAction : DoshAction() {

    @Parcelize
    data class UpdateListToReflectFavorite(
        val sectionId: String?,
        val itemId: String?,

        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) {

        }
    }

    /**
     * Dismissal leaves the feed state unchanged when reduced.
     */
    @Parcelize
    data class ContentFeedItemDismissed(
        val itemId: String,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {
        override fun reduce(feedEntry: FeedEntry) = noOp()
    }

    data class CashBackCalculatorChooseOffer(
        val title: String,
        val selectedOffer: SectionContentItem.ContentFeedItemCashBackCalculator.Offer,
        val allOffers: List<SectionContentItem.ContentFeedItemCashBackCalculator.Offer>,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            // The labelled this@ receivers are required because the state object has properties
            // with the same names; a bare name would assign the field to itself.
            feedEntry.cashBackCalculatorAppState.apply {
                this.title = this@CashBackCalculatorChooseOffer.title
                this.selectedOffer = this@CashBackCalculatorChooseOffer.selectedOffer
                this.allOffers = this@CashBackCalculatorChooseOffer.allOffers
            }
        }
    }

    data class CashBackCalculatorSliderProgressChanged(
        val progress: Int,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        /**
         * Fired on every slider move; it overwrites only sliderProgress and leaves the chosen
         * offers untouched.
         */
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.cashBackCalculatorAppState.sliderProgress = progress
        }
    }

    /**
     * The finished spend amount moves to sliderProgressFromModal and the live sliderProgress is
     * cleared to null, so later reads take the value from the modal field rather than a stale drag
     * value.
     */
    data class CashBackCalculatorSpendAmountChangeFinished(
        val progress: Int,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {
        override fun reduce(feedEntry: FeedEntry) {
            feedEntry.cashBackCalculatorAppState.apply {
                this.sliderProgress = null
                this.sliderProgressFromModal = progress
            }
        }
    }
}
