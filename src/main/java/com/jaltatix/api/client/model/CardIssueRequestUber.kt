/*
 * Builds a card issue request body with an optional reason and shipping option, both null by
 * default, and copies it through a Parcel. The reason is written as a nullable string, and
 * shippingOption as an int flag followed by its enum name, so the constructor must read the flag
 * before deciding whether a name follows.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardIssueRequestUber(
    @Json(name = "reason")
    val reason: String? = null,
    @Json(name = "shipping_option")
    val shippingOption: ShippingOption? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else ShippingOption.valueOf(parcel.readString()!!) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        if (shippingOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(shippingOption.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardIssueRequestUber> {
        override fun createFromParcel(parcel: Parcel): CardIssueRequestUber {
            return CardIssueRequestUber(parcel)
        }

        override fun newArray(size: Int): Array<CardIssueRequestUber?> {
            return arrayOfNulls(size)
        }
    }
}
