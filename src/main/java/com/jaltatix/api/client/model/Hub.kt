/*
 * Holds a hub's address, name, enabled flag and timestamps under the JSON field names given to
 * Moshi, and lets Android pass it between components as a Parcelable. writeToParcel emits the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. Nullable
 * numbers are preceded by a 0/1 presence marker. CREATOR is what Android uses to rebuild instances
 * from a parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * @property id The hub id
 * @property addressLine1 The address line 1
 * @property addressLine2 The address line 2
 * @property countryCode The country code
 * @property regionCode The region code
 * @property city The city
 * @property postalCode Postal code
 * @property name The name of the hub
 */
data class Hub(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "address_line1")
    val addressLine1: String? = null,
    @Json(name = "address_line2")
    val addressLine2: String? = null,
    @Json(name = "country_code")
    val countryCode: String? = null,
    @Json(name = "region_code")
    val regionCode: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "postal_code")
    val postalCode: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "isEnabled")
    val enabled: Int? = 0,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null
): Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, because moving one read shifts every field
     * after it. A null enabled comes back as null, not as the default 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker of 0 stands for null and nothing follows it; for example, id 42 is written as 1
        // and then 42.
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(id) }
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(countryCode)
        parcel.writeString(regionCode)
        parcel.writeString(city)
        parcel.writeString(postalCode)
        parcel.writeString(name)
        // Uses the same presence marker as id, so a stored 0 is written as 1 followed by 0 and
        // stays distinct from null.
        if (enabled == null) { parcel.writeInt(0) } else {parcel.writeInt(1); parcel.writeInt(enabled) }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, Kotlin emits a static CREATOR field, which
     * Android looks up by that name.
     */
    companion object CREATOR : Parcelable.Creator<Hub> {
        override fun createFromParcel(parcel: Parcel): Hub {
            return Hub(parcel)
        }

        override fun newArray(size: Int): Array<Hub?> {
            return arrayOfNulls(size)
        }
    }
}
