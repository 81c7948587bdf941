/*
 * Wraps the list of reward category tiles, read from the hyphenated JSON key, and parcels it as a
 * count followed by each category. createFromParcel reads the count and then asks the parcelize
 * creator for each UpsideCategory in turn, mirroring writeToParcel. An empty list writes only a
 * zero.
 */
package com.jaltatix.api.client.model.upside

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class UpsidePerkTilesResponseData(
    @Json(name = "reward-category-tiles") val data: List<UpsideCategory>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpsidePerkTilesResponseData> {
        override fun createFromParcel(parcel: Parcel): UpsidePerkTilesResponseData {
            val categories = mutableListOf<UpsideCategory>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each read must consume exactly the bytes that category.writeToParcel wrote, or
                // every later category is misread.
                categories.add(parcelableCreator<UpsideCategory>().createFromParcel(parcel))
            }
            return UpsidePerkTilesResponseData(categories)
        }

        override fun newArray(size: Int): Array<UpsidePerkTilesResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(data.size)
        data.forEach { category ->
            category.writeToParcel(dest, flags)
        }
    }
}
