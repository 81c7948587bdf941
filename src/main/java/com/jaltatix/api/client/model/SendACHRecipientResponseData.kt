/*
 * Holds the ach-payment object of a response and parcels it by delegating entirely to ACHPayment,
 * adding no bytes of its own.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendACHRecipientResponseData(
    @Json(name = "ach-payment")
    val achPayment: ACHPayment
) : Parcelable {
    /**
     * parcelableCreator looks up the Parcelable creator for ACHPayment at runtime, so ACHPayment
     * must be Parcelable and have a creator for this to work.
     */
    constructor(parcel: Parcel) : this(parcelableCreator<ACHPayment>().createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        achPayment.writeToParcel( parcel, flags )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendACHRecipientResponseData> {
        override fun createFromParcel(parcel: Parcel): SendACHRecipientResponseData {
            return SendACHRecipientResponseData(parcel)
        }

        override fun newArray(size: Int): Array<SendACHRecipientResponseData?> {
            return arrayOfNulls(size)
        }
    }   
}
