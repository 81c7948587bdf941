/*
 * Holds a user record decoded by Moshi from snake_case JSON keys, and lets Android pass it between
 * components as a Parcelable. A Parcel is read back by position, with no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * nullable primitives id, onboarded and paidAppUserId each get an int flag first, 0 for null and 1
 * for present. Strings and the timestamp rely on the Parcel's own null handling.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class User(
        @Json(name = "id") val id: Long?,
        @Json(name = "user_ting") val userTing: String?,
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "last_name") val lastName: String?,
        @Json(name = "created_at") val createdAt: OffsetDateTime?,
        @Json(name = "phone") val phone: String? = null,
        @Json(name = "email") val email: String? = null,
        @Json(name = "reward_tier") val reward_tier: String? = null,
        @Json(name = "onboarded") val onboarded: Boolean? = null,
        @Json(name = "paidapp_user_ting") val paidAppUserTing: String? = null,
        @Json(name = "paidapp_user_id") val paidAppUserId: Long? = null,
        @Json(name = "company_id") val companyId: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 42 writes 1 then 42L, while id = null writes only 0, so the reader must
        // check the flag before it reads a long.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(userTing)
        dest.writeString(firstName)
        dest.writeString(lastName)
        // The timestamp is written with Java serialization, which is why createFromParcel casts
        // readSerializable back to OffsetDateTime?.
        dest.writeSerializable(createdAt)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeString(reward_tier)
        // A nullable Boolean has three states, so it takes up to two ints: null writes 0, true
        // writes 1,1 and false writes 1,0.
        if (onboarded == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (onboarded) 1 else 0)
        }
        dest.writeString(paidAppUserTing)
        if (paidAppUserId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(paidAppUserId)
        }
        dest.writeString(companyId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                // The arguments follow the write order exactly, and a 0 flag yields null without
                // consuming a value.
                return User(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readSerializable() as OffsetDateTime?, parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}
