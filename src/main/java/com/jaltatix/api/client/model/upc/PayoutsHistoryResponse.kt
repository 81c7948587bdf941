package com.jaltatix.api.client.model.upc

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * PayoutsHistoryResponse is a model that holds the response data for the payout history endpoint.
 *
 * @property status The status of the response.
 * @property message The message returned from the API.
 * @property data The data returned from the API.
 */
data class PayoutsHistoryResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: UserPayoutsHistoryResponseData? = null
) : Parcelable {
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
        // A 0/1 presence flag precedes data so the reader knows whether a nested object follows.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PayoutsHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): PayoutsHistoryResponse {
            // Fields are read in the same order writeToParcel writes them: status, message, flag,
            // then data.
            return PayoutsHistoryResponse(parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UserPayoutsHistoryResponseData.CREATOR.createFromParcel(
                    parcel
                ))
        }

        /**
         * Parcelable arrays start empty; elements are filled in afterward.
         */
        override fun newArray(size: Int): Array<PayoutsHistoryResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayoutsHistoryResponse> = Creator()
    }
}
