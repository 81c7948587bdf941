/*
 * Describes one auto-saving rule: its user_ting and ting, a percentage, the destination's type,
 * name and ting, and an enabled value. Every field is optional, so a missing JSON key leaves it
 * null. Strings go straight into the Parcel, while the Double and the Int each get an int presence
 * flag first, because Parcel's writeDouble and writeInt take only non-null primitives.
 */
package com.jaltatix.api.client.model.autosavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AutoSavingPercentage(
    @Json(
        name = "user_ting"
    ) val userTing: String? = null,
    @Json(name = "ting") val ting: String? = null,
    @Json(name = "percentage") val percentage: Double? = null,
    @Json(
        name = "destination_type"
    ) val destinationType: String? = null,
    @Json(
        name = "destination_name"
    ) val destinationName: String? = null,
    @Json(
        name = "destination_ting"
    ) val destinationTing: String? = null,
    @Json(name = "enabled") val enabled: Int? = null
) : Parcelable {
    /**
     * Argument order mirrors writeToParcel. For example, a percentage of 12.5 is read as flag 1
     * and then 12.5. A null percentage leaves only a 0 flag, so no double is read and the next
     * read is destinationType.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readDouble() },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userTing)
        writeString(ting)
        if (percentage != null) {
            writeInt(1)
            writeDouble(percentage)
        } else {
            writeInt(0)
        }
        writeString(destinationType)
        writeString(destinationName)
        writeString(destinationTing)
        if (enabled != null) {
            writeInt(1)
            writeInt(enabled)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSavingPercentage> =
            object : Parcelable.Creator<AutoSavingPercentage> {
                override fun createFromParcel(source: Parcel): AutoSavingPercentage =
                    AutoSavingPercentage(
                        source
                    )

                override fun newArray(size: Int): Array<AutoSavingPercentage?> = arrayOfNulls(size)
            }
    }
}
