/*
 * Packs a venue's id, location, brand, nearby offer and optional distance into a Parcel. Each
 * nested object writes itself in a fixed order that createFromParcel mirrors exactly.
 */
package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

import dosh.core.Location
import dosh.core.model.Distance
import dosh.core.model.brand.Brand
import dosh.core.model.brand.BrandOfferNearbyDetails

data class Venue(
    val id: String,
    val location: Location,
    val brand: Brand,
    val offer: BrandOfferNearbyDetails,
    val distance: Distance?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        location.writeToParcel(parcel, flags)
        brand.writeToParcel(parcel, flags)
        offer.writeToParcel(parcel, flags)
        // A 0 or 1 marker tells the reader whether distance data follows. A null distance writes
        // only the 0.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            distance.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Venue> {

        /**
         * Reads in the exact write order: id, location, brand, offer, then the distance flag.
         * Reordering either side corrupts every later field.
         */
        override fun createFromParcel(parcel: Parcel): Venue = Venue(
            parcel.readString()!!,
            Location.CREATOR.createFromParcel(parcel),
            Brand.CREATOR.createFromParcel(parcel),
            BrandOfferNearbyDetails.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Distance.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Venue?> {
            return arrayOfNulls(size)
        }
    }
}
