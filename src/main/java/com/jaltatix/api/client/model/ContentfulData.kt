/*
 * Holds display text, rank and reward name, decoded by Moshi from snake_case JSON keys and passed
 * between Android components as a Parcel. writeToParcel and createFromParcel share one fixed
 * order: ten nullable strings, a presence flag and value for rank, then rewardName. A new field
 * must be added at the same position in both methods.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ContentfulData(
    @Json(name = "icon") val icon: String? = "",
    @Json(name = "disclaimer") val disclaimer: String? = "",
    @Json(name = "title") val title: String? = "",
    @Json(name = "title_short") val shortTitle: String? = "",
    @Json(name = "merchant_name") val merchantName: String? = "",
    @Json(name = "button_text") val buttonText: String? = "",
    @Json(name = "header") val header: String? = "",
    @Json(name = "subheading_html") val subheading: String? = "",
    @Json(name = "paragraph_html") val paragraph: String? = "",
    @Json(name = "footer_text_html") val footerText: String? = "",
    @Json(name = "rank") val rank: Int? = null,
    @Json(name = "reward_name") val rewardName: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(disclaimer)
        dest.writeString(title)
        dest.writeString(shortTitle)
        dest.writeString(merchantName)
        dest.writeString(buttonText)
        dest.writeString(header)
        dest.writeString(subheading)
        dest.writeString(paragraph)
        dest.writeString(footerText)
        // Parcel has no nullable Int write, so 0 marks null and 1 is followed by the value; a rank
        // of 5 writes 1 then 5.
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        dest.writeString(rewardName)
    }

    companion object CREATOR : Parcelable.Creator<ContentfulData> {
        override fun createFromParcel(parcel: Parcel): ContentfulData {
            // Arguments are read by position, so their order must match the write order exactly;
            // strings written as null come back as null, not the empty-string default.
            return ContentfulData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContentfulData?> {
            return arrayOfNulls(size)
        }
    }
}
