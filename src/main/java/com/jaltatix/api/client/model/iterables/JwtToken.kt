package com.jaltatix.api.client.model.iterables

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * **_Description:_**
 * Data class containing a JWT token. It implements the [Parcelable] interface for serialization
 * and deserialization.
 **/
data class JwtToken(
    /**
     * The JWT token string.
     */
    @Json(name = "jwt_token")
    val jwtToken: String
) : Parcelable {
    /**
     * Fails with a null-pointer exception if the parcel holds a null string, since jwtToken is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    /**
     * Also called directly by JwtResponse to embed the token, so any added field changes that
     * parcel's layout too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jwtToken)
    }

    companion object CREATOR : Parcelable.Creator<JwtToken> {
        override fun createFromParcel(parcel: Parcel): JwtToken {
            return JwtToken(parcel)
        }

        override fun newArray(size: Int): Array<JwtToken?> {
            return arrayOfNulls(size)
        }
    }
}
