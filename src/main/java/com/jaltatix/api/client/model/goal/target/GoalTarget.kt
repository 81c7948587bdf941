/*
 * Holds one goal target, mapped by Moshi to snake_case JSON keys, and lets it pass between Android
 * components as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Strings are written directly, while the Double and Int get a presence
 * flag so that null survives the round trip.
 */
package com.jaltatix.api.client.model.goal.target

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GoalTarget(
    @Json(name = "user_ting") val userTing: String? = null,
    @Json(name = "ting") val ting: String? = null,
    @Json(name = "target_amount") val targetAmount: Double? = null,
    @Json(name = "destination_type") val destinationType: String? = null,
    @Json(name = "destination_name") val destinationName: String? = null,
    @Json(name = "enabled") val enabled: Int? = null
) : Parcelable {
    /**
     * A flag of 0 yields null and no value follows it; for example, flag 1 followed by 250.0
     * restores targetAmount = 250.0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userTing)
        parcel.writeString(ting)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (targetAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(targetAmount)
        }
        parcel.writeString(destinationType)
        parcel.writeString(destinationName)
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enabled)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so Android's parceling can find it, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GoalTarget> {
        override fun createFromParcel(parcel: Parcel): GoalTarget {
            return GoalTarget(parcel)
        }

        override fun newArray(size: Int): Array<GoalTarget?> {
            return arrayOfNulls(size)
        }
    }
}
