package dosh.core

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.Image
import dosh.core.model.OfferItemActivationDetails
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic

/**
 * Content item shown in a feed section.
 */
public sealed class SectionContentItem(
    public open val id: String,
    public open val action: UrlAction?,
) : PerformsDeepCopy<SectionContentItem> {

    /**
     * Passes null to the base class for action and overrides it with its own property, so
     * base-class code reading action sees this item's value. The same applies to id in every
     * subtype here.
     */
    public data class ContentFeedItemProductOfferActivation(
        override val id: String,
        public val analytics: List<Analytic>?,
        public val image: Image,
        public val title: String,
        public val subtitle: String,
        public val offerItemActivationDetails: OfferItemActivationDetails,
        public val cashBack: CashBackRepresentableDetails,
        override val action: UrlAction?,
    ) : SectionContentItem(id, null), Parcelable {
        /**
         * Compares the subclass fields, including action, one by one. It must stay in step with
         * hashCode so that equal items hash the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemProductOfferActivation) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (image != other.image) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (offerItemActivationDetails != other.offerItemActivationDetails) return false
            if (cashBack != other.cashBack) return false
            if (action != other.action) return false
            return true
        }

        /**
         * Combines the fields with a multiplier of 31 in the same order equals checks them. A null
         * nullable field contributes 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + image.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + offerItemActivationDetails.hashCode()
            result = 31 * result + cashBack.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemProductOfferActivation(id=$id, analytics=$analytics, image=$image, title=$title, subtitle=$subtitle, offerItemActivationDetails=$offerItemActivationDetails, cashBack=$cashBack, action=$action)"

        override fun describeContents(): Int = 0

        /**
         * Field order here must match createFromParcel exactly, because a parcel carries no field
         * names. Adding, removing or reordering a field means changing both sides together, or
         * every later read is shifted.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            // A leading 0 or 1 marks whether the nullable list is present, which keeps a null list
            // apart from an empty one. Null writes 0, and an empty list writes 1 then a size of 0.
            if (analytics == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The element count comes before the entries so the reader knows how many to read.
                // For example, two analytics are written as 1, 2, entry, entry.
                out.writeInt(analytics.size)
                for (entry in analytics) {
                    entry.writeToParcel(out, flags)
                }
            }
            image.writeToParcel(out, flags)
            out.writeString(title)
            out.writeString(subtitle)
            offerItemActivationDetails.writeToParcel(out, flags)
            cashBack.writeToParcel(out, flags)
            // Same presence flag as for analytics, so the reader can tell whether a UrlAction
            // follows.
            if (action == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                action.writeToParcel(out, flags)
            }
        }

        public class Creator : Parcelable.Creator<ContentFeedItemProductOfferActivation> {
            /**
             * The !! on title, subtitle and id holds because writeToParcel only writes non-null
             * values for them. A parcel built some other way with a null there throws here.
             */
            override fun createFromParcel(parcel: Parcel): ContentFeedItemProductOfferActivation =
                ContentFeedItemProductOfferActivation(
                    id = parcel.readString()!!,
                    analytics = if (parcel.readInt() == 0) null else {
                        // The size read here sets the ArrayList capacity and how many entries are
                        // read, so it must be the value writeToParcel wrote just before the
                        // entries.
                        val size = parcel.readInt()
                        ArrayList<Analytic>(size).apply { repeat(size) { add(Analytic.CREATOR.createFromParcel(parcel)) } }
                    },
                    image = Image.CREATOR.createFromParcel(parcel),
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    offerItemActivationDetails = OfferItemActivationDetails.CREATOR.createFromParcel(parcel),
                    cashBack = CashBackRepresentableDetails.CREATOR.createFromParcel(parcel),
                    action = if (parcel.readInt() == 0) null else UrlAction.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<ContentFeedItemProductOfferActivation?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<ContentFeedItemProductOfferActivation> = Creator()
        }
    }

    /**
     * Unlike its Parcelable siblings, this row does not implement Parcelable. Its link is kept in
     * urlAction, and the base action stays null.
     */
    public data class ContentFeedItemSettingsRow(
        override val id: String,
        public val analytics: List<Analytic>?,
        public val title: String,
        public val subtitle: String?,
        public val urlAction: UrlAction?,
    ) : SectionContentItem(id, null) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemSettingsRow) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (urlAction != other.urlAction) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + title.hashCode()
            result = 31 * result + (subtitle?.hashCode() ?: 0)
            result = 31 * result + (urlAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemSettingsRow(id=$id, analytics=$analytics, title=$title, subtitle=$subtitle, urlAction=$urlAction)"
    }

    /**
     * This item is not Parcelable either, and it also keeps its link in urlAction while the base
     * action stays null.
     */
    public data class ContentFeedItemSearch(
        override val id: String,
        public val analytics: List<Analytic>?,
        public val feedPlaceholder: String?,
        public val feedValueTitle: String,
        public val urlAction: UrlAction?,
    ) : SectionContentItem(id, null) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemSearch) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (feedPlaceholder != other.feedPlaceholder) return false
            if (feedValueTitle != other.feedValueTitle) return false
            if (urlAction != other.urlAction) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (feedPlaceholder?.hashCode() ?: 0)
            result = 31 * result + feedValueTitle.hashCode()
            result = 31 * result + (urlAction?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemSearch(id=$id, analytics=$analytics, feedPlaceholder=$feedPlaceholder, feedValueTitle=$feedValueTitle, urlAction=$urlAction)"
    }

    /**
     * The hero item has no action of its own, so action is null on every instance. Only id,
     * analytics and description are parceled.
     */
    public data class ContentFeedItemHeroProductOfferActivation(
        override val id: String,
        public val analytics: List<Analytic>?,
        public val description: String?,
    ) : SectionContentItem(id, null), Parcelable {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentFeedItemHeroProductOfferActivation) return false
            if (id != other.id) return false
            if (analytics != other.analytics) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (analytics?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ContentFeedItemHeroProductOfferActivation(id=$id, analytics=$analytics, description=$description)"

        override fun describeContents(): Int = 0

        /**
         * Field order must match the Creator below: id, then the analytics flag with its size and
         * entries, then description.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            if (analytics == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(analytics.size)
                for (entry in analytics) {
                    entry.writeToParcel(out, flags)
                }
            }
            // writeString accepts null, and readString returns it as null, so description needs no
            // presence flag, unlike analytics.
            out.writeString(description)
        }

        public class Creator : Parcelable.Creator<ContentFeedItemHeroProductOfferActivation> {
            override fun createFromParcel(parcel: Parcel): ContentFeedItemHeroProductOfferActivation =
                ContentFeedItemHeroProductOfferActivation(
                    id = parcel.readString()!!,
                    analytics = if (parcel.readInt() == 0) null else {
                        // As in the other Creator, the size read here sets the ArrayList capacity
                        // and how many entries are read, so it must be the value writeToParcel
                        // wrote just before the entries.
                        val size = parcel.readInt()
                        ArrayList<Analytic>(size).apply { repeat(size) { add(Analytic.CREATOR.createFromParcel(parcel)) } }
                    },
                    description = parcel.readString()
                )

            override fun newArray(size: Int): Array<ContentFeedItemHeroProductOfferActivation?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<ContentFeedItemHeroProductOfferActivation> = Creator()
        }
    }

}
