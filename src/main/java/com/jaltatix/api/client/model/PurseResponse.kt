/*
 * Wraps an API reply with a status, a message and a PursesResponseData payload, and makes it
 * Parcelable. writeToParcel writes status by enum name and then message, and finally lets data
 * write its own fields inline. The parcel constructor reads them back in that order, so none of
 * the three may be null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PurseResponse(

    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: PursesResponseData,

    ) : Parcelable {
    /**
     * The !! operator throws if a string was written as null. The payload is read by
     * PursesResponseData.CREATOR from wherever the parcel position now stands, so its layout must
     * match what data.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        PursesResponseData.CREATOR.createFromParcel(parcel),
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        dest.writeString(status.name)
        dest.writeString(message)
        // No length or flag precedes the payload; it simply follows the message.
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<PurseResponse> {
        override fun createFromParcel(parcel: Parcel): PurseResponse {
            return PurseResponse(
                parcel = parcel,
            )
        }

        override fun newArray(size: Int): Array<PurseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
