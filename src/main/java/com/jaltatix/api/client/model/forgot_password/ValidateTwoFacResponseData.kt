/*
 * Holds the data block of a two-factor validation reply, with JSON keys mapped by Moshi, and makes
 * it a Parcelable so it can be passed between Android components. writeToParcel writes the fields
 * in declaration order, and the CREATOR reads them back in that same order. Any change to one list
 * must be made to the other. The nullable Int and User go through writeNullOrValue and
 * readNullOrValue as a matched pair at the same position.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.User
import com.squareup.moshi.Json

data class ValidateTwoFacResponseData(
    @Json(name = "bibson") val bibson: String,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "user_id") val userId: Long,
    @Json(name = "user_ting") val userTing: String? = null,
    @Json(name = "is_temporary") val isTemporary: Int? = null,
    @Json(name = "phone") val phone: String? = "",
    @Json(name = "user") val user: User? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // bibson and sessionId are non-null, and createFromParcel reads them with !!. Those reads
        // hold only while these two writes stay first.
        dest.writeString(bibson)
        dest.writeString(sessionId)
        dest.writeLong(userId)
        dest.writeString(userTing)

        dest.writeNullOrValue(
            isTemporary,
            { dest.writeInt(it) },
            { },
        )
        // writeString accepts null here, so a null phone is read back as null rather than as the
        // "" default.
        dest.writeString(phone)

        dest.writeNullOrValue(
            user,
            { it.writeToParcel(dest, flags) },
            { },
        )
    }

    companion object CREATOR : Parcelable.Creator<ValidateTwoFacResponseData> {
        override fun createFromParcel(parcel: Parcel): ValidateTwoFacResponseData {
            return ValidateTwoFacResponseData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readNullOrValue { parcel.readInt() },
                parcel.readString(),
                parcel.readNullOrValue { User.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<ValidateTwoFacResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
