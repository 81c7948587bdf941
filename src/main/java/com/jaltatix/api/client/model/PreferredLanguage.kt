/*
 * Holds one user's preferred-language record, with consent stored as a Long, and lets Android pass
 * it between components through a Parcel. The parcel layout interleaves three longs and three
 * strings, and writeToParcel and createFromParcel must keep the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PreferredLanguage(

    val id: Long,

    @Json(name = "user_id")
    val userID: Long,

    @Json(name = "user_ting")
    val userTing: String,

    @Json(name = "preferred_lang")
    val preferredLang: String,

    @Json(name = "is_consent")
    val isConsent: Long,

    @Json(name = "created_at")
    val createdAt: String

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order id, userID, userTing, preferredLang, isConsent, createdAt must match the reads
        // in createFromParcel.
        dest.writeLong(id)
        dest.writeLong(userID)
        dest.writeString(userTing)
        dest.writeString(preferredLang)
        dest.writeLong(isConsent)
        dest.writeString(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<PreferredLanguage> {
        /**
         * Each as String cast fails with an exception if the parcel holds null at that slot,
         * because all three string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): PreferredLanguage {
            return PreferredLanguage(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString() as String,
                parcel.readString() as String,
                parcel.readLong(),
                parcel.readString() as String,
            )
        }

        override fun newArray(size: Int): Array<PreferredLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
