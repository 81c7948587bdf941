/*
 * Carries a status, a message and a nested data payload decoded from the JSON fields "status",
 * "message" and "data", and flattens them into an Android Parcel. A Parcel holds no field names,
 * so writeToParcel and Creator.createFromParcel must visit the fields in the same order with the
 * same presence markers.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardlessWithdrawalInfoResponse(

    @Json(name = "status")
    val status: RequestStatus? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: CardlessWithdrawalInfoDataResponse? = null,

    ) : Parcelable {

    /**
     * Nullable enum and nested fields get an int marker first, 0 for absent and 1 for present;
     * message needs none because writeString stores null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status?.name)
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data?.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardlessWithdrawalInfoResponse> {

        /**
         * Reads in write order. A marker of 1 followed by a name matching no RequestStatus
         * constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): CardlessWithdrawalInfoResponse {
            return CardlessWithdrawalInfoResponse(
                if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardlessWithdrawalInfoDataResponse.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CardlessWithdrawalInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardlessWithdrawalInfoResponse> = Creator()
    }
}
