/*
 * Holds a dismiss button's colors, label and click actions, mapped to JSON keys through Moshi
 * annotations, and carries them across Android parcels. writeToParcel and the private Parcel
 * constructor must handle the same five values in the same order: four strings, then the nested
 * learnMoreAction.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DismissButton(
    @Json(name = "backgroundColor") val backgroundColor: String = "",
    @Json(name = "text") val text: String = "",
    @Json(name = "textColor") val textColor: String = "",
    @Json(name = "click_action") val clickAction: String = "",
    @Json(name = "learn_more_click_action") val learnMoreAction: ClickAction = ClickAction()
) :
    Parcelable {
    /**
     * Each readString()!! throws if the parcel holds a null string at that position. The nested
     * ClickAction is read last, which matches the order in which writeToParcel writes it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ClickAction.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(clickAction)
        learnMoreAction.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DismissButton> {
        override fun createFromParcel(parcel: Parcel): DismissButton {
            return DismissButton(parcel)
        }

        override fun newArray(size: Int): Array<DismissButton?> {
            return arrayOfNulls(size)
        }
    }
}
