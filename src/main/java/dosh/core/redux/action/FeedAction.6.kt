package dosh.core.redux.action

import android.os.Parcel
import android.os.Parcelable
import dosh.core.SectionContentItem
import dosh.core.deeplink.DeepLinkAction
import dosh.core.exceptions.ActivateSlideToRevealException
import dosh.core.model.Section
import dosh.core.redux.DoshAction
import dosh.core.redux.appstate.FeedEntry
import dosh.core.redux.appstate.PoweredByAppState

sealed class FeedAction : DoshAction() {

    data class RedeemBonusError(
        val index: Int,
        val section: Section,
        val error: Throwable,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) {
            // Puts the section back at its original position; index must be between 0 and the list
            // size, or add throws IndexOutOfBoundsException.
            feedEntry.pagedData.items.add(index, section)
            feedEntry.actionError = error
        }
    }

    data class ActivateOfferRevealedFailed(
        val offerId: String,
        val error: Throwable,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction() {

        override fun reduce(state: PoweredByAppState) {
            // Hide again the slide-to-reveal card whose offer could not be activated
            state.feedAppState.performActionOnFeedAppStateSectionItems { data ->
                if (data is SectionContentItem.ContentFeedItemSlideToRevealCard && data.id == offerId) { data.revealed = false }
            }
            // The card's revealed flag is reset before the base reduce runs.
            super.reduce(state)
        }

        /**
         * The cause is wrapped in ActivateSlideToRevealException so this failure can be told apart
         * from other action errors.
         */
        override fun reduce(feedEntry: FeedEntry) { feedEntry.actionError = ActivateSlideToRevealException(error) }
    }

    data class UpdateListToReflectUnFavorite(
        val sectionId: String?,
        val itemId: String?,
        override val feedNavigationAction: DeepLinkAction.FeedNavigation
    ) : FeedAction(), Parcelable {

        override fun reduce(feedEntry: FeedEntry) { }

        /**
         * Fields are read in the same order writeToParcel writes them. A parcel without a
         * navigation action fails on !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable<DeepLinkAction.FeedNavigation>(UpdateListToReflectUnFavorite::class.java.classLoader)!!
        )

        /**
         * The write order must match the parcel constructor's read order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sectionId)
            parcel.writeString(itemId)
            parcel.writeParcelable(feedNavigationAction, flags)
        }

        override fun describeContents(): Int { return 0 }

        /**
         * Parcelable requires the companion to be named CREATOR so the platform can find it when
         * unparceling.
         */
        companion object CREATOR : Parcelable.Creator<UpdateListToReflectUnFavorite> {
            override fun createFromParcel(parcel: Parcel): UpdateListToReflectUnFavorite { return UpdateListToReflectUnFavorite(parcel) }

            override fun newArray(size: Int): Array<UpdateListToReflectUnFavorite?> { return arrayOfNulls(size) }
        }
    }

    data class DeepLinkActionTrigger(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val deepLinkAction: DeepLinkAction
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) { }
    }

    data class UpdateCertificatePinningEnabled(
        override val feedNavigationAction: DeepLinkAction.FeedNavigation,
        val isEnabled: Boolean
    ) : FeedAction() {

        override fun reduce(feedEntry: FeedEntry) { }

        override fun reduce(state: PoweredByAppState) {
            // The base reduce runs first, and then the pinning flag is stored on feedAppState.
            super.reduce(state)
            state.feedAppState.certificatePinningEnabled = isEnabled
        }
    }
}
