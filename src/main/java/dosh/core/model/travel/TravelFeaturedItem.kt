/*
 * Holds one featured travel entry and copies it across an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed order. The secondary constructor reads them back in that same
 * order, and CREATOR sends unparceling to that constructor. The nullable image is framed by an int
 * flag, and the type enum travels as its constant name.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.Location
import dosh.core.model.Image

data class TravelFeaturedItem(
    val id: String,
    val title: String,
    val description: String?,
    val nightlyCost: String?,
    val cashBack: String,
    val image: Image?,
    val location: Location,
    val type: TravelFeaturedItemType
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes, and each !! throws if a non-null string field
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        // A non-zero int marks that the nullable image follows
        parcel.readInt().takeIf { it != 0 }?.run { Image.CREATOR.createFromParcel(parcel) },
        Location.CREATOR.createFromParcel(parcel),
        TravelFeaturedItemType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(nightlyCost)
        parcel.writeString(cashBack)
        // The flag must come before the image bytes, because the constructor reads an Image only
        // after a non-zero int.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        location.writeToParcel(parcel, flags)
        // The constructor rebuilds this with valueOf, which throws on a name that no constant of
        // TravelFeaturedItemType has.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<TravelFeaturedItem> {
        override fun createFromParcel(parcel: Parcel): TravelFeaturedItem {
            return TravelFeaturedItem(parcel)
        }

        override fun newArray(size: Int): Array<TravelFeaturedItem?> {
            return arrayOfNulls(size)
        }
    }
}
