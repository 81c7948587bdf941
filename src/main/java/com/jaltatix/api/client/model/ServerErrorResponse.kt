/*
 * Wraps a server error reply: a status, a message and an optional array of ServerError entries,
 * read from JSON by Moshi and moved between Android components as a Parcelable. The status goes
 * into the parcel as its enum name and comes back through valueOf. Each ServerError is written
 * inline by its own writeToParcel and read back with ServerError.CREATOR, so the field orders of
 * both classes must stay matched.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public data class ServerErrorResponse(
    @Json(name = "status") val status: RequestStatus,
    @Json(name = "message") val message: String,
    @Json(name = "errors") val errors: Array<ServerError>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        status = RequestStatus.valueOf(parcel.readString()!!),
        message = parcel.readString()!!,
        errors = if (parcel.readInt() == 0) null else Array(parcel.readInt()) {
            // Runs once per slot in order, so each error is read where writeToParcel put it after
            // the 1 flag and the count.
            ServerError.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        // A 0 marks a null array; a 1 is followed by the size and each element, so an empty array
        // writes 1 then 0.
        if (errors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errors.size)
            errors.forEach { error ->
                error.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServerErrorResponse> {
            override fun createFromParcel(parcel: Parcel): ServerErrorResponse {
                return ServerErrorResponse(parcel)
            }

            override fun newArray(size: Int): Array<ServerErrorResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
