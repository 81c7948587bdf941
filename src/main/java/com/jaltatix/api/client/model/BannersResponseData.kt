/*
 * Carries an optional Banners payload inside a response and parcels it as a 0/1 presence flag
 * followed by the Banners bytes.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BannersResponseData(
    @Json(name = "banners")
    val banners: Banners? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BannersResponseData> {
        override fun createFromParcel(parcel: Parcel): BannersResponseData {
            return BannersResponseData(
                if (parcel.readInt() == 0) null else Banners.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<BannersResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag must come first, because createFromParcel reads it to decide whether Banners data
     * follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (banners == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banners.writeToParcel(dest, flags)
        }

    }
}
