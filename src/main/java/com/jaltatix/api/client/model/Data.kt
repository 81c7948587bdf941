/*
 * Holds the bibson and session ID strings plus optional user details, and writes the user nested
 * inside the same Parcel behind a presence flag.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Data(

    val bibson: kotlin.String,

    @Json(name = "session_id")
    val sessionID: kotlin.String,

    val user: PaidAppUserDetails? = null

) : Parcelable {
    /**
     * The user is rebuilt through its parcelize creator only when the flag is nonzero. Both
     * strings are required and throw on !! if read as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let{ if(it == 0) null else parcelableCreator<PaidAppUserDetails>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bibson)
        parcel.writeString(sessionID)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the user inline in the same Parcel, matching the creator call in the
            // constructor.
            user.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
