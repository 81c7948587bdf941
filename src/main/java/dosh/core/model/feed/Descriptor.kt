/*
 * Four feed display descriptors share one sealed parent, so callers can branch over every variant,
 * and each variant can travel through Android parcels. Each variant writes its fields in a fixed
 * order in writeToParcel, and its nested Creator reads them back in that same order, so the two
 * must change together. Each companion exposes its Creator as a static CREATOR field, the name the
 * Android framework looks up. ContentFeedExpiration also works out the time left until expiration
 * from the provider's current time.
 */
package dosh.core.model.feed

import org.joda.time.DateTime
import org.joda.time.Period
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Base64Image
import dosh.core.model.DynamicColor
import dosh.core.utils.DateTimeProvider

sealed class Descriptor : Parcelable {
    data class ContentFeedIconString(
            val icon: Base64Image,
            val text: String,
            val textColor: DynamicColor
    ) : Descriptor() {

        override fun describeContents(): Int = 0

        /**
         * Fields are written as icon, text, then color, and createFromParcel reads them in the
         * same order; reordering either side corrupts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            icon.writeToParcel(out, flags)
            out.writeString(text)
            out.writeParcelable(textColor, flags)
        }

        class Creator : Parcelable.Creator<ContentFeedIconString> {

            /**
             * The non-null assertions throw if the parcel holds null at that position, so every
             * field must have been written non-null.
             */
            override fun createFromParcel(parcel: Parcel): ContentFeedIconString =
                    ContentFeedIconString(
                            Base64Image.CREATOR.createFromParcel(parcel),
                            parcel.readString()!!,
                            parcel.readParcelable<DynamicColor>(ContentFeedIconString::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ContentFeedIconString?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedIconString> = Creator()
        }
    }


    data class ContentFeedExpiration(
            val icon: Base64Image,
            val expiration: DateTime,
            val textColor: DynamicColor
    ) : Descriptor() {


        /**
         * This is recomputed from the current time on every read, so it shrinks as time passes.
         * With now at 10:00 and expiration at 12:30 it is 2 hours 30 minutes, and once expiration
         * has passed its fields turn negative.
         */
        val remaining: Period
            get() = Period(DateTimeProvider.currentDateTime,expiration)

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            icon.writeToParcel(out, flags)
            // The expiration goes through Java serialization, so DateTime must stay
            // Serializable and its serialized form must stay readable by the unchecked cast in
            // createFromParcel.
            out.writeSerializable(expiration)
            out.writeParcelable(textColor, flags)
        }

        class Creator : Parcelable.Creator<ContentFeedExpiration> {

            /**
             * Reads mirror writeToParcel: the image, then the serialized DateTime, then the color.
             * The cast fails if the serialized object is not a DateTime.
             */
            override fun createFromParcel(parcel: Parcel): ContentFeedExpiration =
                    ContentFeedExpiration(
                            Base64Image.CREATOR.createFromParcel(parcel),
                            parcel.readSerializable() as DateTime,
                            parcel.readParcelable<DynamicColor>(ContentFeedExpiration::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ContentFeedExpiration?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedExpiration> = Creator()
        }
    }

    data class FeedItemPill(
            val text: String,
            val style: PillStyle
    ) : Descriptor() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
            // The style is stored as its enum constant name rather than its ordinal, so reordering
            // PillStyle constants does not change what is read back.
            out.writeString(style.name)
        }

        class Creator : Parcelable.Creator<FeedItemPill> {

            /**
             * valueOf throws IllegalArgumentException when the stored name matches no PillStyle
             * constant.
             */
            override fun createFromParcel(parcel: Parcel): FeedItemPill =
                    FeedItemPill(parcel.readString()!!, PillStyle.valueOf(parcel.readString()!!))

            override fun newArray(size: Int): Array<FeedItemPill?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedItemPill> = Creator()
        }
    }

    data class ContentFeedItemCardString(val text: String) : Descriptor() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
        }

        class Creator : Parcelable.Creator<ContentFeedItemCardString> {
            override fun createFromParcel(parcel: Parcel): ContentFeedItemCardString =
                    ContentFeedItemCardString(parcel.readString()!!)

            override fun newArray(size: Int): Array<ContentFeedItemCardString?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContentFeedItemCardString> = Creator()
        }
    }
}
