/*
 * Holds a consent reply whose status and message may be null and whose data defaults to null.
 * Unlike the data classes beside it, it is a plain class, so it gets no generated equals, copy or
 * toString. Parcels status as a 0/1 flag plus enum name, then the message, then a 0/1 flag plus
 * the nested consent data.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class GetConsentResponse(
    @Json(name = "status")
    val status: RequestStatus?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val data: GetConsentResponseData? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetConsentResponse> {
        /**
         * A 0 flag gives null and skips the payload. A 1 flag before data hands the parcel to
         * GetConsentResponseData, which consumes the nested language consent.
         */
        override fun createFromParcel(parcel: Parcel): GetConsentResponse {
            return GetConsentResponse(
                status = if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
                message = parcel.readString(),
                data = if (parcel.readInt() == 0) null else GetConsentResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetConsentResponse?> {
            return arrayOfNulls(size)
        }

    }
    /**
     * Field order here must match createFromParcel. Dropping a flag would shift every later read
     * by one value.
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
        val CREATOR: Parcelable.Creator<GetConsentResponse> = Creator()
    }
}
