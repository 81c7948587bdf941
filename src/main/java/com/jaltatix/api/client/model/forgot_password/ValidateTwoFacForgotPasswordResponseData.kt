/*
 * Holds the server's reply to the two-factor check in the forgot-password flow, with each property
 * bound to a JSON key through Moshi's @Json, and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in mirror order: three required
 * values, the nullable string, then each optional field as an int flag followed by its value. User
 * is written and read by its own writeToParcel and CREATOR, so its layout nests inside this one.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable

import com.jaltatix.api.client.model.User
import com.squareup.moshi.Json

data class ValidateTwoFacForgotPasswordResponseData(@Json(name = "bibson") val bibson: String,
                                                    @Json(name = "session_id") val sessionId: String,
                                                    @Json(name = "user_id") val userId: Long,
                                                    @Json(name = "user_ting") val userTing: String? = null,
                                                    @Json(name = "is_temporary") val isTemporary: Int? = null,
                                                    @Json(name = "user") val user: User? = null) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bibson)
        parcel.writeString(sessionId)
        parcel.writeLong(userId)
        // Parcel.writeString accepts null, and readString returns null for it, so userTing needs
        // no presence flag.
        parcel.writeString(userTing)
        // An Int? cannot go into the parcel as is, so a flag comes first: isTemporary = 1 writes 1
        // then 1, while null writes only 0.
        if (isTemporary == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(
                isTemporary
            )
        }
        // The same flag scheme applies here, so a null user costs one int and is rebuilt as null.
        if (user == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            user.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateTwoFacForgotPasswordResponseData>
    {
        override fun createFromParcel(parcel: Parcel): ValidateTwoFacForgotPasswordResponseData
        {
            val data: ValidateTwoFacForgotPasswordResponseData
            // Arguments are read in exactly the order they were written; the !! on the first two
            // strings throws NullPointerException if the parcel holds null for bibson or
            // sessionId.
            data = ValidateTwoFacForgotPasswordResponseData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                }
                else {
                    User.CREATOR.createFromParcel(parcel)
                }
            )
            return data
        }

        /**
         * Returns an array of the given size filled with nulls, which the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<ValidateTwoFacForgotPasswordResponseData?>
        {
            return arrayOfNulls(size)
        }
    }
}
