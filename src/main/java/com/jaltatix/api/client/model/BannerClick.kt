/*
 * Describes what a banner click does: a BannerType, target values and button styling read from
 * JSON by Moshi. It is parcelled by hand, with the type sent as a presence flag plus its constant
 * name, followed by seven nullable strings, so createFromParcel must read the same fields in the
 * same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BannerClick(
        @Json(name = "type")
        val type: BannerType? = null,
        @Json(name = "android_value")
        val androidValue: String? = null,
        @Json(name = "value")
        val value: String? = null,
        @Json(name = "button_text")
        val buttonText: String? = null,
        @Json(name = "button_type")
        val buttonType: String? = null,
        @Json(name = "button_text_color")
        val buttonTextColor: String? = null,
        @Json(name = "button_background_color")
        val buttonBackgroundColor: String? = null,
        @Json(name = "button_placement")
        val buttonPlacement: String? = null
) : Parcelable {
    enum class BannerType(val value: String) {
        @Json(name = "contentful")
        CONTENTFUL("contentful"),
        @Json(name = "navigation")
        NAVIGATION ("navigation"),
        @Json(name = "FullScreenWebView")
        FULL_SCREEN_WEB_VIEW  ("FullScreenWebView"),
        @Json(name = "")
        DEFAULT  (""),
        @Json(name = "exlink")
        EXTLINK("exlink")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written by its constant name, not its wire string, so reading it back
            // uses valueOf on that name; FULL_SCREEN_WEB_VIEW travels as "FULL_SCREEN_WEB_VIEW".
            dest.writeString(type.name)
        }
        // writeString accepts null, so these seven fields need no presence flags, unlike type.
        dest.writeString(androidValue)
        dest.writeString(value)
        dest.writeString(buttonText)
        dest.writeString(buttonType)
        dest.writeString(buttonTextColor)
        dest.writeString(buttonBackgroundColor)
        dest.writeString(buttonPlacement)
    }

    companion object CREATOR : Parcelable.Creator<BannerClick> {
        override fun createFromParcel(parcel: Parcel): BannerClick {
            return BannerClick(
                if (parcel.readInt() == 0) null
                else (BannerType.valueOf(parcel.readString()!!)),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BannerClick?> {
            return arrayOfNulls(size)
        }
    }
}
