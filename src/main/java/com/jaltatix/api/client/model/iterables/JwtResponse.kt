package com.jaltatix.api.client.model.iterables

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

/**
 * **_Description:_**
 * Data class representing the response containing a JWT token. This model holds the response from the backend
 * API, including the status, message, and token data. It conforms to the [Parcelable] interface for easy
 * serialization and deserialization.
 **/
data class JwtResponse(
    /**
     * The operation status of the request, represented as a [RequestStatus] enum.
     */
    @Json(name = "status")
    val status: RequestStatus,
    /**
     * A message describing the result of the operation.
     */
    @Json(name = "message")
    val message: String,
    /**
     * The returned JWT token.
     */
    @Json(name = "data")
    val data: JwtToken
) : Parcelable {
    /**
     * The token is read inline right after the message, matching writeToParcel, so no class loader
     * or type marker is involved.
     */
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        JwtToken.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // valueOf on read requires this exact constant name; an unknown status throws rather than
        // defaulting.
        dest.writeString(status.name) // Write the name of the RequestStatus enum
        dest.writeString(message)
        // Writes the token's fields straight into this parcel; the reading constructor must stay
        // in step with JwtToken's own layout.
        data.writeToParcel(dest, flags) // Write the JwtToken object
    }

    companion object CREATOR : Parcelable.Creator<JwtResponse> {
        override fun createFromParcel(parcel: Parcel): JwtResponse {
            return JwtResponse(parcel)
        }

        override fun newArray(size: Int): Array<JwtResponse?> {
            return arrayOfNulls(size)
        }
    }
}
