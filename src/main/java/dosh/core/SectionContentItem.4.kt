package dosh.core

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic
import dosh.core.model.feed.Venue
import dosh.core.model.feed.VenueDetails

sealed class SectionContentItem(
    open val id: String
) : PerformsDeepCopy<SectionContentItem> {

    /**
     * Subclasses that do not override this have no action.
     */
    open val action: UrlAction? = null

    // Items without mutable state are shared as they are
    override fun deepCopy(): SectionContentItem = this

    /** An item in a scrolling feed that renders a complete map */
    data class ContentFeedItemMap(
        override val id: String,
        val analytics: List<Analytic>?,
        override val action: UrlAction?,
        val venues: List<Venue>,
        /**
         * Whether the list of venues can be expanded;
         * [expanded] holds its current state
         */
        val expandable: Boolean,
        var expanded: Boolean?,
        /** Distance from the user, or null when it is not shown. */
        val distance: String?
    ) : SectionContentItem(id) {

        /**
         * The map item holds the mutable expanded state, so copy() gives each copy its own flag,
         * while the lists inside are shared with the original.
         */
        override fun deepCopy(): ContentFeedItemMap = copy()
    }

    data class ContentFeedItemHTMLText(
        override val id: String,
        val analytics: List<Analytic>?,
        val htmlText: String
    ) : SectionContentItem(id)

    data class ContentFeedItemOfferShare(
        override val id: String,
        val analytics: List<Analytic>?,
        val cashBack: CashBackRepresentableDetails,
        val offerId: String,
        val offerName: String,
        val offerLogo: Image?,
        val shareText: String,
        val buttonTitle: String
    ) : SectionContentItem(id), Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // A null list is written as flag 0 alone, and a non-null list as flag 1, then its
            // size, then each item; an empty list gives flag 1 followed by size 0.
            analytics.let { list ->
                if (list == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(list.size).also {
                        list.forEach {  item ->
                            item.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
            cashBack.writeToParcel(parcel, flags)
            parcel.writeString(offerId)
            parcel.writeString(offerName)
            // The logo is optional, so a 0/1 presence flag comes first and the image data is
            // written only when the flag is 1.
            offerLogo.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(shareText)
            parcel.writeString(buttonTitle)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ContentFeedItemOfferShare> {
            override fun createFromParcel(parcel: Parcel): ContentFeedItemOfferShare {
                // Fields are read back in exactly the order writeToParcel wrote them, so any field
                // added or reordered in one place must change the other too.
                return ContentFeedItemOfferShare(
                    parcel.readString()!!,
                    parcel.readInt().let {
                        if (it != 0) {
                            // The size is read only after a nonzero flag, matching the writer,
                            // which emits a size only for a non-null list.
                            val size = parcel.readInt()
                            ArrayList<Analytic>(size).apply {
                                repeat(size) { _ ->
                                    add(Analytic.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else {
                            null
                        }
                    },
                    CashBackRepresentableDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt().let {
                        if (it != 0) {
                            Image.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * Parcelable needs this; the array slots start null and are filled by the caller.
             */
            override fun newArray(size: Int): Array<ContentFeedItemOfferShare?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Show a feed of venues
     */
    data class ContentFeedItemVenues(
        override val id: String,
        val analytics: List<Analytic>?,
        val venues: List<VenueDetails>,
        val showSupportedCards: Boolean,
        val loadMoreTitle: String,
        val offerName: String,
        val offerId: String
    ) : SectionContentItem(id) {

    }
}
