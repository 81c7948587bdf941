package com.jaltatix.api.client.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Model class for house offer response
 * @property badgeText badge text for the house offers
 * @property contentful The contentful data
 * @property percentage The percentage of the offers
 * @property displayRank The display rank of the offers
 * @property description1 The first description of the offers
 * @property description2 The second description of the offers
 * @property image The offer Bitmap
 */
data class HouseOffersResponseData(
    @Json(name = "badge_text")
    val badgeText: String? = null,
    @Json(name = "contentful")
    val contentful: ContentfulData?,
    @Json(name = "percentage")
    val percentage: Double? = null,
    @Json(name = "display_rank")
    val displayRank: Int? = null,
    @Json(name = "description_1")
    val description1: String? = null,
    @Json(name = "description_2")
    val description2: String? = null,
    @Transient
    var image: Bitmap? = null
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable non-string field
     * is preceded by an int flag, where 0 means null and the value is skipped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ContentfulData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(HouseOffersResponseData::class.java.classLoader)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeText)
        // A 0 flag marks null, and 1 is followed by the value. The constructor checks the same
        // flag, so adding or reordering fields must change both sides together.
        if (contentful == null) { parcel.writeInt(0) } else { parcel.writeInt(1); contentful.writeToParcel(parcel, flags) }
        if (percentage == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeDouble(percentage) }
        if (displayRank == null) { parcel.writeInt(0) } else {parcel.writeInt(1); parcel.writeInt(displayRank) }
        parcel.writeString(description1)
        parcel.writeString(description2)
        // @Transient keeps image out of Moshi JSON, but it is still written to the parcel, so the
        // Bitmap survives a parcel round trip.
        parcel.writeParcelable(image, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field that the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<HouseOffersResponseData> {
        override fun createFromParcel(parcel: Parcel): HouseOffersResponseData {
            return HouseOffersResponseData(parcel)
        }

        override fun newArray(size: Int): Array<HouseOffersResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
