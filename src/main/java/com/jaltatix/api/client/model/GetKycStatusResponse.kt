/*
 * Holds a KYC status reply, with status kept as a raw string rather than RequestStatus. Every
 * field defaults to null. The parcel order is data, message, status, which is the reverse of the
 * balance and consent replies, so these bytes must be read only through this class's own CREATOR.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetKycStatusResponse(
    @Json(name = "data")
    val data: PostKycData? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetKycStatusResponse> {
        /**
         * A 0 flag makes data null and moves straight on to message. A 1 flag lets PostKycData
         * read its fields first.
         */
        override fun createFromParcel(parcel: Parcel): GetKycStatusResponse {
            return GetKycStatusResponse(
                data = if (parcel.readInt() == 0) null else PostKycData.CREATOR.createFromParcel(parcel),
                message = parcel.readString(),
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetKycStatusResponse?> {
            return arrayOfNulls(size)
        }

    }
    /**
     * Only data needs a flag. Parcel strings carry their own null marker, so message and status
     * are written directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(status)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetKycStatusResponse> = Creator()
    }
}
