/*
 * Wraps the tile list found under the JSON key benefit-tiles, empty when built without it, and
 * parcels it as an int count followed by each tile's fields back to back.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BenefitTilesData(
    @Json(name = "benefit-tiles") val benefitTiles: List<BenefitTileImpl> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(benefitTiles.size)
        benefitTiles.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BenefitTilesData> = object : Parcelable.Creator<BenefitTilesData> {
            override fun createFromParcel(parcel: Parcel): BenefitTilesData {
                // The count tells the reader how many tiles to decode; for a count of 0 the loop
                // runs no times and an empty list results.
                val size = parcel.readInt()
                val list = ArrayList<BenefitTileImpl>(size)
                repeat(size) {
                    list.add(BenefitTileImpl.CREATOR.createFromParcel(parcel))
                }
                return BenefitTilesData(list)
            }

            override fun newArray(size: Int): Array<BenefitTilesData?> = arrayOfNulls(size)
        }
    }
}
