/*
 * Holds the payload of an identity confirmation: session fields, the user id and optional extras,
 * including a nested User. Moshi fills it from the annotated JSON keys, and it round-trips through
 * a Parcel. writeToParcel and Creator.createFromParcel must visit the fields in the same order and
 * with the same presence flags.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.User
import com.squareup.moshi.Json

data class ConfirmUserIdentityResponseData(
    @Json(name = "bibson") val bibson: String,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "user_ting") val userTing: String? = null,
    @Json(name = "is_temporary") val isTemporary: Int? = null,
    @Json(name = "user") val user: User? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bibson)
        parcel.writeString(sessionId)
        parcel.writeLong(userId)
        // writeString accepts null, so userTing needs no flag, and readString returns it as null
        // on the way back.
        parcel.writeString(userTing)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (isTemporary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isTemporary)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // User writes itself inline after the flag, so User.CREATOR must read back exactly
            // what this writes.
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ConfirmUserIdentityResponseData> {
        /**
         * Each flag is read before its value. A null isTemporary is written as a single 0 and
         * reads back as null without using up an extra int. The user flag is tested with != 0,
         * which fits the writer's 0/1 values.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmUserIdentityResponseData {
            return ConfirmUserIdentityResponseData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ConfirmUserIdentityResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmUserIdentityResponseData> = Creator()
    }
}
