/*
 * Models the status, message and data envelope for a list of reward transactions, parsed by Moshi
 * and made Parcelable. The parcel holds the status as its enum name, then the message, then the
 * nested RewardTransactionResponseData written in place. The Parcel constructor reads these three
 * parts back in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardTransactionResponse(
    @Json(name = "status")
    val status : RequestStatus,
    @Json(name = "message")
    val message : String,
    @Json(name = "data")
    val data : RewardTransactionResponseData
) : Parcelable {

    //region Parcelable implementation
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        RewardTransactionResponseData(parcel)
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        // The data is written inline with no presence flag because the field is non-null. The
        // constructor reads it back by calling RewardTransactionResponseData(parcel) directly.
        data.writeToParcel(dest, flags)
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RewardTransactionResponse> = object: Parcelable.Creator<RewardTransactionResponse> {

            override fun createFromParcel(source: Parcel): RewardTransactionResponse
            {
                return RewardTransactionResponse(source)
            }

            override fun newArray(size: Int): Array<out RewardTransactionResponse?>
            {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion

}
