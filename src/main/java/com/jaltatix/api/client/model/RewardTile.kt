/*
 * Describes one reward tile with an id, title, description, button and image, and writes its
 * fields to a Parcel in declaration order. The button is embedded between description and
 * tileImage by its own writeToParcel and restored through TileButton.CREATOR, so the reader must
 * take it from that same position.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardTile(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "button") val tileButton: TileButton,
    @Json(name = "tile_image") val tileImage: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        tileButton.writeToParcel(dest, flags)
        dest.writeString(tileImage)
    }

    class Creator : Parcelable.Creator<RewardTile> {
        override fun createFromParcel(parcel: Parcel): RewardTile {
            return RewardTile(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                TileButton.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RewardTile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTile> = Creator()
    }
}
