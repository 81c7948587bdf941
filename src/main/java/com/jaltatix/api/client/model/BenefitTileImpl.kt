/*
 * Describes one benefit tile as Moshi reads it from JSON, each property bound to the key in its
 * @Json annotation, and lets the tile travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, title, description, the
 * button's three strings, tile_image, tileImageNew, device. tileImageNew is an empty string when
 * the tile is built without it.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BenefitTileImpl(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "button") val button: BenefitTilesButton,
    @Json(name = "tile_image") val tile_image: String,
    @Json(name = "tile_image_new") val tileImageNew: String = "",
    @Json(name = "device") val device: String
  ) : BenefitTile, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(description)
        // The button writes its strings straight into this parcel with no length or marker, so the
        // reader must decode the button at this same position.
        button.writeToParcel(dest, flags)
        dest.writeString(tile_image)
        dest.writeString(tileImageNew)
        dest.writeString(device)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BenefitTileImpl> = object : Parcelable.Creator<BenefitTileImpl> {
            override fun createFromParcel(parcel: Parcel): BenefitTileImpl {
                // The !! throws NullPointerException if the parcel holds a null string here,
                // instead of passing null into a non-null property.
                val id = parcel.readString()!!
                val title = parcel.readString()!!
                val description = parcel.readString()!!
                val button = BenefitTilesButton.CREATOR.createFromParcel(parcel)
                val tileImage = parcel.readString()!!
                val tileImageNew = parcel.readString()!!
                val device = parcel.readString()!!
                return BenefitTileImpl(
                    id = id,
                    title = title,
                    description = description,
                    button = button,
                    tile_image = tileImage,
                    tileImageNew = tileImageNew,
                    device = device
                )
            }

            override fun newArray(size: Int): Array<BenefitTileImpl?> = arrayOfNulls(size)
        }
    }
}
