/*
 * Describes a card for instant transfers, read from JSON by Moshi and passed between Android
 * components as a Parcel. writeToParcel writes the six strings and then the two flags. CREATOR
 * reads them back by position in that same order, so adding, removing or reordering a field means
 * changing both sides together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A debit card the user sends instant (OCT) transfers to.
 */
data class OCTCard(
    @Json(name = "recipient_card_ting")
    val recipientCardTing: String? = null,
    @Json(name = "card_network")
    val cardNetwork: String? = null,
    @Json(name = "last4")
    val last4: String? = null,
    @Json(name = "expiration_year")
    val expirationYear: String? = null,
    @Json(name = "expiration_month")
    val expirationMonth: String? = null,
    @Json(name = "internal_card_status")
    val internalCardStatus: String? = null,
    @Json(name = "is_card_new")
    val isCardNew: Boolean? = null,
    @Json(name = "is_pending_verification")
    val isPendingVerification: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recipientCardTing)
        dest.writeString(cardNetwork)
        dest.writeString(last4)
        dest.writeString(expirationYear)
        dest.writeString(expirationMonth)
        dest.writeString(internalCardStatus)
        // writeValue is used instead of a primitive write so that a null flag stays distinct from
        // false.
        dest.writeValue(isCardNew)
        dest.writeValue(isPendingVerification)
    }

    companion object CREATOR : Parcelable.Creator<OCTCard> {
        /**
         * Each read matches the write at the same position. readValue returns Any?, so each flag
         * is cast back to Boolean? and a null stays null.
         */
        override fun createFromParcel(parcel: Parcel): OCTCard = OCTCard(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?
        )

        override fun newArray(size: Int): Array<OCTCard?> = arrayOfNulls(size)
    }
}
