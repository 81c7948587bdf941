/*
 * Text styling with a bold flag and a color, which Gson fills from the JSON key text_color. It is
 * parcelled as an int followed by a string, and both sides must keep that order.
 */
package com.jaltatix.core.contentful

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

data class Attributes(
    val bold: Boolean,

    @SerializedName("text_color")
    val textColor: String
) : Parcelable {
    /**
     * A null color string in the parcel makes !! throw.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(if (bold) 1 else 0)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Attributes> {
        override fun createFromParcel(parcel: android.os.Parcel): Attributes = Attributes(parcel)
        override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
    }
}
