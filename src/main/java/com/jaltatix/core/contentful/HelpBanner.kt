/*
 * Android Parcelable value holding a help banner's text, colour and icon strings plus an optional
 * click action, flattened to a Parcel field by field and rebuilt through CREATOR.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.BannerClick

data class HelpBanner(
    val id: String,
    val title: String,
    val content: String,
    val textColor: String,
    val icon: String,
    val backGroundColor: String,
    val bannerClick: BannerClick? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field; each !! throws if its string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(HelpBanner::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(textColor)
        parcel.writeString(icon)
        parcel.writeString(backGroundColor)
        // A null bannerClick is written as a null entry and read back as null, so the optional
        // click round-trips.
        parcel.writeParcelable(bannerClick, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpBanner> {
        override fun createFromParcel(parcel: Parcel): HelpBanner {
            return HelpBanner(parcel)
        }

        override fun newArray(size: Int): Array<HelpBanner?> {
            return arrayOfNulls(size)
        }
    }
}
