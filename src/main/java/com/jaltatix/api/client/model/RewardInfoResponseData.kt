/*
 * Gives the reward mapping and reward tiles payload a Parcel form so it can be carried in a Bundle
 * or Intent. writeToParcel writes each collection as a count followed by its elements, and each
 * element writes itself. Creator reads the same sequence back in the same order, so the two
 * methods must change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardInfoResponseData(
    @Json(name = "reward_mapping") val rewardMapping: Array<RewardInfo>,
    @Json(name = "reward_tiles") val rewardTiles: List<RewardTile> = emptyList()
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many RewardInfo entries to read. With two entries
        // the parcel holds 2 and then both entries, followed by the tile count and the tiles.
        dest.writeInt(rewardMapping.size)
        for (info in rewardMapping) {
            info.writeToParcel(dest, flags)
        }
        dest.writeInt(rewardTiles.size)
        for (tile in rewardTiles) {
            tile.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RewardInfoResponseData> {
        override fun createFromParcel(parcel: Parcel): RewardInfoResponseData {
            val mappingSize = parcel.readInt()
            val rewardMapping = Array(mappingSize) { RewardInfo.CREATOR.createFromParcel(parcel) }
            val tilesSize = parcel.readInt()
            val rewardTiles = ArrayList<RewardTile>(tilesSize)
            for (i in 0 until tilesSize) {
                rewardTiles.add(RewardTile.CREATOR.createFromParcel(parcel))
            }
            return RewardInfoResponseData(rewardMapping, rewardTiles)
        }

        override fun newArray(size: Int): Array<RewardInfoResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardInfoResponseData> = Creator()
    }


}
