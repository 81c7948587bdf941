/*
 * Carries a person's profile parsed from JSON, with the JSON key id feeding paidAppUserId, and
 * makes it Parcelable so it can move between Android components. Fields are written and read back
 * in one fixed sequence. firstName, lastName and email are non-null types, so the reader asserts
 * them with !!, and a null read there throws. existingAccount is written as a bare 1 or 0 with no
 * null flag, because it cannot be null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserInformation(@Json(name = "first_name") val firstName: String, @Json(name = "id") val paidAppUserId: Long, @Json(name = "last_name") val lastName: String, @Json(name = "phone") val phone: String? = "", @Json(name = "email") val email: String, @Json(name = "existing_account") val existingAccount: Boolean = false, @Json(name = "platform") val platform: Platform? = null, @Json(name = "company_name") val companyName: String? = null, @Json(name = "company_id") val companyId: String? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeLong(paidAppUserId)
        dest.writeString(lastName)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeInt(if (existingAccount) 1 else 0)
        // After a 1 flag, the nested Platform writes itself with its own writeToParcel.
        // createFromParcel reads the flag and passes the same Parcel to Platform.CREATOR, so
        // Platform's fields sit inline between existingAccount and companyName.
        if (platform == null) dest.writeInt(0) else {
            dest.writeInt(1)
            platform.writeToParcel(dest, flags)
        }
        dest.writeString(companyName)
        dest.writeString(companyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInformation> = object : Parcelable.Creator<UserInformation> {
            override fun createFromParcel(parcel: Parcel): UserInformation {
                return UserInformation(parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readInt() != 0, if (parcel.readInt() == 0) null else Platform.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<UserInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
