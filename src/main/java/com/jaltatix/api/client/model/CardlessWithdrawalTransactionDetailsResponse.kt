/*
 * Wraps a status, a message and the transaction details into one parcelable response body. Each
 * optional field that is not a string is preceded by a presence int. The nested details are
 * written inline by their own writeToParcel with no type marker, so createFromParcel must read
 * them back with that same class's creator at exactly that position.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Response body schema for Transaction Details Response
 */

data class CardlessWithdrawalTransactionDetailsResponse (

    @Json(name = "status")
    val status: RequestStatus? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: CardlessWithdrawalTransactionDetails? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The status is stored by its name and rebuilt with RequestStatus.valueOf, so the
            // reading side needs a constant with that same name.
            dest.writeString(status.name)
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The same flags are passed through, so the details write their fields directly into
            // this parcel after the presence int.
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CardlessWithdrawalTransactionDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CardlessWithdrawalTransactionDetailsResponse {
            return CardlessWithdrawalTransactionDetailsResponse(
                if(parcel.readInt() != 0)
                    RequestStatus.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                if(parcel.readInt() != 0)
                    CardlessWithdrawalTransactionDetails.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CardlessWithdrawalTransactionDetailsResponse?> {
            return arrayOfNulls(size)
        }

    }
}
