/*
 * Pairs an optional user platform with an optional integration user parsed from JSON. It parcels
 * each one behind an int presence flag, so either may be absent.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Integration(
        @Json(name = "platform")
        val platform: UserPlatform? = null,

        @Json(name = "user")
        val integrationUser: IntegrationUser? = null
) : Parcelable {
    /**
     * Each readInt consumes a 0/1 flag from writeToParcel. On 1 the matching object is read next,
     * and on 0 the field stays null. The platform must come before the user, as when writing.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else UserPlatform.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<IntegrationUser>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only a 0 with no body, so the reader skips it. Otherwise a 1 is followed by
        // the platform's own data.
        if (platform == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            platform.writeToParcel(parcel, flags)
        }
        // Same flag scheme for the user, written after the platform.
        if (integrationUser == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            integrationUser.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Integration> {
        override fun createFromParcel(parcel: Parcel): Integration {
            return Integration(parcel)
        }

        override fun newArray(size: Int): Array<Integration?> {
            return arrayOfNulls(size)
        }
    }
}
