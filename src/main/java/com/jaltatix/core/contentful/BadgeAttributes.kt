/*
 * Badge styling made of six string fields, several of which Gson maps from snake_case JSON keys.
 * The parcel constructor reads them back in exactly the order writeToParcel writes them, so adding
 * or reordering a field means changing both.
 */
package com.jaltatix.core.contentful

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

data class BadgeAttributes(
    val font: String,

    @SerializedName("text_color")
    val textColor: String,

    @SerializedName("text_style")
    val textStyle: String,

    @SerializedName("text_weight")
    val textWeight: String,

    @SerializedName("background_color")
    val backgroundColor: String,

    @SerializedName("click_action")
    val clickAction: String
) : Parcelable {
    /**
     * Each readString()!! throws if the parcel holds null in that slot.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The order here is font, text color, style, weight, background color, click action, matching
     * the constructor above.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(font)
        parcel.writeString(textColor)
        parcel.writeString(textStyle)
        parcel.writeString(textWeight)
        parcel.writeString(backgroundColor)
        parcel.writeString(clickAction)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BadgeAttributes> {
        override fun createFromParcel(parcel: android.os.Parcel): BadgeAttributes =
            BadgeAttributes(parcel)

        override fun newArray(size: Int): Array<BadgeAttributes?> = arrayOfNulls(size)
    }
}
