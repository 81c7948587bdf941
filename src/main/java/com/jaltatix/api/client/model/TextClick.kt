/*
 * Holds clickable text with a color, link values and an optional banner type. The four strings are
 * parcelled first in declaration order, then the type as a presence flag plus its constant name.
 * createFromParcel feeds them back positionally into the constructor, so both methods must change
 * together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TextClick(
    @Json(name = "text") val text: String? = null,
    @Json(name = "textColor") val textColor: String? = null,
    @Json(name = "android_value") val androidValue: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "type") val type : TextClickBannerType? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(androidValue)
        parcel.writeString(value)
        // 0 means there is no type. 1 is followed by the constant's name, for example WEB_VIEW,
        // which valueOf turns back into the constant.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<TextClick> {
        override fun createFromParcel(parcel: Parcel): TextClick {
            return TextClick(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else TextClickBannerType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TextClick?> {
            return arrayOfNulls(size)
        }
    }
    enum class TextClickBannerType(val value: String){
        @Json(name = "contentful")
        CONTENTFUL("contentful"),
        @Json(name = "navigation")
        NAVIGATION("navigation"),
        @Json(name = "webview")
        WEB_VIEW("webview"),
    }

}
