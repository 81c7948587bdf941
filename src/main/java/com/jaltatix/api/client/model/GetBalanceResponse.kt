/*
 * Holds a balance reply that Moshi fills from the JSON keys status, message and data, and flattens
 * it into an Android Parcel. writeToParcel and Creator.createFromParcel must walk the same
 * sequence: a 0/1 flag plus the enum name for status, the message string, then a 0/1 flag plus the
 * nested data's own fields.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetBalanceResponse(
    @Json(name = "status")
    val status: RequestStatus? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: GetBalanceResponseData? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetBalanceResponse> {
        /**
         * Reads in writeToParcel's order. A 0 flag yields null and skips that field's payload, so
         * the next read lands on the following field. A 1 flag before status is followed by an
         * enum name that RequestStatus.valueOf converts back.
         */
        override fun createFromParcel(parcel: Parcel): GetBalanceResponse {
            return GetBalanceResponse(
                status = if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
                message = parcel.readString(),
                data = if (parcel.readInt() == 0) null else GetBalanceResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetBalanceResponse?> {
            return arrayOfNulls(size)
        }

    }
    /**
     * The flags are needed because the nested data has no null marker of its own and a bare enum
     * name cannot stand for null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(message)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetBalanceResponse> = Creator()
    }
}
