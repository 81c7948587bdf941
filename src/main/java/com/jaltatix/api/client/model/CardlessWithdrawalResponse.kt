/*
 * Wraps the status, message and withdrawal data of a cardless withdrawal reply decoded from JSON,
 * and makes it Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardlessWithdrawalResponse(

    @Json(name = "status")
    val status: RequestStatus? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: CardlessWithdrawalDataResponse? = null,

    ) : Parcelable {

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
            // The nested object writes its own fields at this point, and the reader hands the same
            // Parcel position to CardlessWithdrawalDataResponse.CREATOR. Both sides of that class
            // must therefore stay in step with this one.
            data?.writeToParcel(dest, flags)
        }

    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CardlessWithdrawalResponse> {

        override fun createFromParcel(parcel: Parcel): CardlessWithdrawalResponse {
            return CardlessWithdrawalResponse(
                if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CardlessWithdrawalDataResponse.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<CardlessWithdrawalResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardlessWithdrawalResponse> = Creator()
    }
}
