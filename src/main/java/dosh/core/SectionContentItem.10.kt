package dosh.core

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.FormattedText
import dosh.core.model.Image
import dosh.core.model.MoneyDetails
import dosh.core.model.PerformsDeepCopy
import dosh.core.model.UrlAction
import dosh.core.model.feed.Analytic

/**
 * Each subtype carries its own Parcel layout and CREATOR; the base class writes nothing, so action
 * is parceled only where a subtype overrides it.
 */
sealed class SectionContentItem(
    open val id: String
) : PerformsDeepCopy<SectionContentItem> {

    /**
     * Defaults to null for subtypes that do not override it; only ContentFeedItemCardImage
     * supplies a value.
     */
    open val action: UrlAction? = null

    data class ContentFeedItemCashBackCalculator(
        override val id: String,
        val title: String,
        val disclaimer: FormattedText,
        val analytics: List<Analytic>?,
        val offers: List<Offer>
    ) : SectionContentItem(id), Parcelable {

        /**
         * Reads in the same order writeToParcel writes. The !! makes a null id or title fail here
         * instead of producing an item with a missing string.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            FormattedText.CREATOR.createFromParcel(source),
            when (source.readInt() != 0) {
                // The flag is read first, then the count; List(n) reads n items in order, so a
                // count of 0 gives an empty list, not null.
                true -> List(source.readInt()) { Analytic.CREATOR.createFromParcel(source) }
                else -> null
            },
            List(source.readInt()) { Offer.CREATOR.createFromParcel(source) }
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match the Parcel constructor exactly, since Parcel has no field
         * names; reordering either side shifts every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(title)
            disclaimer.writeToParcel(dest, flags)
            // A null list writes only a 0 flag; a non-null list writes 1, then its size, then each
            // item. This lets null and empty survive the round trip as different values, e.g.
            // empty writes 1 then 0.
            when {
                analytics == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(analytics.size)
                    analytics.forEach { it.writeToParcel(dest, flags) }
                }
            }
            dest.writeInt(offers.size)
            offers.forEach { it.writeToParcel(dest, flags) }
        }

        data class Offer(
            val id: String,
            val title: String,
            val cashBack: CashBackRepresentableDetails,
            val minSpend: MoneyDetails,
            val maxSpend: MoneyDetails,
            val initialSpend: MoneyDetails
        ) : Parcelable {
            constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!,
                CashBackRepresentableDetails.CREATOR.createFromParcel(source),
                MoneyDetails.CREATOR.createFromParcel(source),
                MoneyDetails.CREATOR.createFromParcel(source),
                MoneyDetails.CREATOR.createFromParcel(source)
            )

            override fun describeContents() = 0

            /**
             * Written in constructor order: the three MoneyDetails values share one type, so
             * swapping two lines would still parse but mix up min, max and initial spend.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(title)
                cashBack.writeToParcel(dest, flags)
                minSpend.writeToParcel(dest, flags)
                maxSpend.writeToParcel(dest, flags)
                initialSpend.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Offer> = object : Parcelable.Creator<Offer> {
                    override fun createFromParcel(source: Parcel): Offer = Offer(source)
                    override fun newArray(size: Int): Array<Offer?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedItemCashBackCalculator> = object : Parcelable.Creator<ContentFeedItemCashBackCalculator> {
                override fun createFromParcel(source: Parcel): ContentFeedItemCashBackCalculator = ContentFeedItemCashBackCalculator(source)
                override fun newArray(size: Int): Array<ContentFeedItemCashBackCalculator?> = arrayOfNulls(size)
            }
        }
    }

    data class ContentFeedItemBlank(
        override val id: String
    ) : SectionContentItem(id), Parcelable {

        constructor(source: Parcel) : this(
            source.readString()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object {
            @JvmField
            @Suppress("unused")
                /* Required by Android Parcelable */
            val CREATOR: Parcelable.Creator<ContentFeedItemBlank> = object : Parcelable.Creator<ContentFeedItemBlank> {
                override fun createFromParcel(source: Parcel): ContentFeedItemBlank = ContentFeedItemBlank(source)
                override fun newArray(size: Int): Array<ContentFeedItemBlank?> = arrayOfNulls(size)
            }
        }
    }

    data class ContentFeedItemCardImage(
        override val id: String,
        val analytics: List<Analytic>?,
        val icon: Image,
        override val action: UrlAction?
    ) : SectionContentItem(id), Parcelable {

        constructor(source: Parcel) : this(
            source.readString()!!,
            when (source.readInt() != 0) {
                true -> List(source.readInt()) { Analytic.CREATOR.createFromParcel(source) }
                else -> null
            },
            Image.CREATOR.createFromParcel(source),
            when (source.readInt() != 0) {
                true -> UrlAction.CREATOR.createFromParcel(source)
                else -> null
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            when {
                analytics == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(analytics.size)
                    analytics.forEach { it.writeToParcel(dest, flags) }
                }
            }
            icon.writeToParcel(dest, flags)
            // Action uses the same 0/1 presence flag as analytics but has no count, because it is
            // a single optional value.
            when {
                action == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    action.writeToParcel(dest, flags)
                }
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
                /* Required by Android Parcelable */
            val CREATOR: Parcelable.Creator<ContentFeedItemCardImage> = object : Parcelable.Creator<ContentFeedItemCardImage> {
                override fun createFromParcel(source: Parcel): ContentFeedItemCardImage = ContentFeedItemCardImage(source)
                override fun newArray(size: Int): Array<ContentFeedItemCardImage?> = arrayOfNulls(size)
            }
        }
    }
}
