/*
 * Carries the goal-target request body that Moshi serializes to JSON, and also parcels itself for
 * Android. Each of the three enum properties is written as its constant name after a presence
 * flag, and the amount also follows a flag. The last three non-null fields are written plainly.
 * Reader and writer must keep the same field order.
 */
package com.jaltatix.api.client.model.goal.target

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.Channel
import com.jaltatix.api.client.model.Country
import com.jaltatix.api.client.model.Language
import com.squareup.moshi.Json

data class GoalTargetRequest(
    @Json(name = "channel") val channel: Channel? = null,
    @Json(name = "country_code") val countryCode: Country? = null,
    @Json(name = "lang_code") val langCode: Language? = null,
    @Json(name = "target_amount") val targetAmount: Double? = null,
    @Json(name = "enabled") val enabled: Int,
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "app_type") val appType: String
) : Parcelable {
    /**
     * Each enum is rebuilt with valueOf from the stored name, which throws
     * IllegalArgumentException if no constant has that name. The !! on the string reads throws if
     * a null string comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Channel.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { Country.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { Language.valueOf(parcel.readString()!!) },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Writing name rather than ordinal means reordering enum constants does not change what a
     * parcel decodes to.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (channel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(channel.name)
        }
        if (countryCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(countryCode.name)
        }
        if (langCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(langCode.name)
        }
        if (targetAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(targetAmount)
        }
        // Because enabled, appVersion and appType are non-null, they need no presence flag.
        writeInt(enabled)
        writeString(appVersion)
        writeString(appType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalTargetRequest> {
        override fun createFromParcel(parcel: Parcel): GoalTargetRequest {
            return GoalTargetRequest(parcel)
        }

        override fun newArray(size: Int): Array<GoalTargetRequest?> {
            return arrayOfNulls(size)
        }
    }
}
