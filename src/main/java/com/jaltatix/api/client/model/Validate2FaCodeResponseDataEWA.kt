/*
 * Holds another form of the reply data that adds optional name, email and phone fields to the
 * identifiers. Moshi maps it from JSON by the given names, and it can be written to an Android
 * Parcel. writeToParcel and the parcel constructor share one fixed field order, and only the
 * nested User sits behind a presence flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Validate2FaCodeResponseDataEWA(
    @Json(name = "bibson")
    val bibson: String,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "user_ting")
    val userTing: String? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "user")
    val user: User? = null,
) : Parcelable {
    /**
     * Reads back in write order. The first string is asserted non-null with !!, so a parcel
     * holding null there throws, while the five nullable strings come back as null when null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bibson)
        dest.writeLong(userId)
        // These five nullable strings go straight through writeString, which stores null without a
        // separate flag.
        dest.writeString(userTing)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        // A 0 flag marks an absent user. A 1 is followed by the User's own fields, which the
        // constructor rebuilds with User.CREATOR.
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Validate2FaCodeResponseDataEWA> {
        override fun createFromParcel(parcel: Parcel): Validate2FaCodeResponseDataEWA {
            return Validate2FaCodeResponseDataEWA(parcel)
        }

        override fun newArray(size: Int): Array<Validate2FaCodeResponseDataEWA?> {
            return arrayOfNulls(size)
        }
    }
}
