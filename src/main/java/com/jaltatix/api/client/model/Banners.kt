/*
 * Holds one banner's display data as parsed from JSON by Moshi, where each property is nullable
 * and defaults to null, and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes the properties in declaration order, and CREATOR.createFromParcel reads
 * them back in that same order, passing them positionally to the constructor. Nested objects and
 * the enum are preceded by an int flag that is 0 for null and 1 for present. Adding, removing or
 * reordering a property means changing both methods in step, or later reads will pick up the wrong
 * bytes.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Banners(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "text")
    val text: String? = null,
    @Json(name = "textColor")
    val textColor: String? = null,
    @Json(name = "icon")
    val icon: String? = null,
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,
    @Json(name = "banner_click")
    val bannerClick: BannerClick? = null,
    @Json(name = "banner_type")
    val bannerType: BannerType? = null,
    @Json(name = "text_click")
    val textClick: TextClick? = null,

    @Json(name = "sideBackgroundColor")
    val sideBackgroundColor: String? = null,
    @Json(name = "sub_text")
    val subText: String? = null,
    @Json(name = "sub_text_click")
    val subTextClick: String? = null,

    @Json(name = "sub_text_attributes")
    val subTextAttribute: TextAttributes? = null,

    @Json(name = "footer_text_attributes")
    val footerTextAttributes: TextAttributes? = null,

    @Json(name = "text_attributes")
    val textAttributes: TextAttributes? = null,
    @Json(name = "footer_text")
    val footerText: String? = null,
    @Json(name = "footer_text_click")
    val footerTextClick: BannerClick? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Banners> {
        override fun createFromParcel(parcel: Parcel): Banners {
            // The arguments are positional, so their order must equal the constructor order and
            // the write order: for example, the fifth readString is backgroundColor, and the next
            // readInt is the bannerClick flag. bannerType is rebuilt with valueOf, which throws
            // IllegalArgumentException for an unknown name.
            return Banners(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BannerClick.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BannerType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else TextClick.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextAttributes.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextAttributes.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TextAttributes.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else BannerClick.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed arrays.
         */
        override fun newArray(size: Int): Array<Banners?> {
            return arrayOfNulls(size)
        }
    }

    // subTextClick is printed under the label "TextClick"
    override fun toString(): String {
        return "Banners(title=$title, text=$text, textColor=$textColor, icon=$icon" +
            ", backgroundColor=$backgroundColor, bannerClick=$bannerClick, bannerType=$bannerType" +
            ", textClick=$textClick, sideBackgroundColor=$sideBackgroundColor, subText=$subText" +
            ", TextClick=$subTextClick, subTextAttribute=$subTextAttribute, footerTextAttributes=" +
            "$footerTextAttributes, textAttributes=$textAttributes, footerText=$footerText" +
            ", footerTextClick=$footerTextClick)"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here has a matching read, in the same position, in CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(textColor)
        dest.writeString(icon)
        dest.writeString(backgroundColor)
        // When bannerClick is null, only the int 0 is written, and the reader sees 0 and skips the
        // nested read. When it is present, 1 is followed by BannerClick's own fields.
        if (bannerClick == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bannerClick.writeToParcel(dest, flags)
        }

        // The enum is stored by its constant name, not by value, because the reader restores it
        // with valueOf(name).
        if (bannerType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(bannerType.name)
        }
        if (textClick == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            textClick.writeToParcel(dest, flags)
        }
        // Plain strings need no flag, because writeString accepts null and readString returns it.
        dest.writeString(sideBackgroundColor)
        dest.writeString(subText)
        dest.writeString(subTextClick)
        if (subTextAttribute == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subTextAttribute.writeToParcel(dest, flags)
        }
        if (footerTextAttributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footerTextAttributes.writeToParcel(dest, flags)
        }

        if (textAttributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            textAttributes.writeToParcel(dest, flags)
        }
        // footerText comes before the footerTextClick flag, which is the last value in the parcel.
        dest.writeString(footerText)
        if (footerTextClick == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            footerTextClick.writeToParcel(dest, flags)
        }
    }

    enum class BannerType(val value: String) {
        @Json(name = "tile")
        TILE("tile"),

        @Json(name = "lock_card")
        LOCK_CARD("lock_card"),

        @Json(name = "contentful")
        CONTENTFUL("contentful"),

        @Json(name = "")
        DEFAULT("")
    }
}
