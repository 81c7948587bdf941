/*
 * Holds the server's reply to an edit: a status, a message, and the recipient payload under
 * "data". It parcels them in the order status name, message, then the payload's own fields inline.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditACHRecipientResponse(
    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: EditACHRecipientResponseData,
    ) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All three properties are non-null, so no presence markers are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        data.writeToParcel(dest, flags)

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EditACHRecipientResponse> = object :
            Parcelable.Creator<EditACHRecipientResponse> {
            // valueOf throws if the parceled name is not a RequestStatus constant, and the `!!`
            // fails on a null message.
            override fun createFromParcel(parcel: Parcel): EditACHRecipientResponse {
                return EditACHRecipientResponse(
                    status = RequestStatus.valueOf(parcel.readString()!!),
                    message = parcel.readString()!!,
                    data = EditACHRecipientResponseData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EditACHRecipientResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
