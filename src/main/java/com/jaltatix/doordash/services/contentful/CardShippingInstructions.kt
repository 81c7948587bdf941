/*
 * Holds a title and a body text read from JSON by Gson and made Parcelable, with writeToParcel and
 * createFromParcel handling the two strings in the same order.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardShippingInstructions(
    @SerializedName("title_text") val titleText: String,
    @SerializedName("content_text") val contentText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both fields are Strings, so swapping the order on only one side would not fail but would
        // exchange title and content.
        parcel.writeString(titleText)
        parcel.writeString(contentText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardShippingInstructions> {
        override fun createFromParcel(parcel: Parcel): CardShippingInstructions {
            // Each !! throws NullPointerException if the string at that position is null.
            return CardShippingInstructions(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardShippingInstructions?> {
            return arrayOfNulls(size)
        }
    }

}
