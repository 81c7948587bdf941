/*
 * Carries the data block of a reply: required identifiers, optional fields and a nested User, with
 * Moshi names and an Android Parcel form. The nullable Int and the User are written behind a 0/1
 * presence flag, and the constructor must read everything in the order writeToParcel writes it.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Validate2FaCodeResponseData(
    @Json(name = "bibson")
    val bibson: String,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "user_id")
    val userId: Long,
    @Json(name = "user_ting")
    val userTing: String? = null,
    @Json(name = "is_temporary")
    val isTemporary: Int? = null,
    @Json(name = "user")
    val user: User? = null,
) : Parcelable{
    /**
     * Kotlin evaluates the arguments left to right, so each flag read comes directly before its
     * value. For isTemporary = 5 the parcel holds 1 then 5, while null leaves a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bibson)
        dest.writeString(sessionId)
        dest.writeLong(userId)
        // writeString accepts null, so userTing needs no flag, and readString returns that null.
        dest.writeString(userTing)
        if(isTemporary == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(isTemporary)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested User is written inline after its flag and is read back through
            // User.CREATOR.
            user.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Validate2FaCodeResponseData> {
        override fun createFromParcel(parcel: Parcel): Validate2FaCodeResponseData {
            return Validate2FaCodeResponseData(parcel)
        }

        override fun newArray(size: Int): Array<Validate2FaCodeResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
