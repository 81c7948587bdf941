/*
 * Brand venue map marker that Android can pass between components as a Parcel. CREATOR reads
 * fields back in exactly the order writeToParcel writes them, so any field change must be made in
 * both places.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.Location
import dosh.core.model.brand.BrandOfferNearbyDetails

data class OffersMapMarkerData(
    val brandId: String,
    val name: String,
    val icon: Image?,
    val location: Location,
    val distance: String?,
    val venueId: String,
    val brandOfferNearbyDetails: BrandOfferNearbyDetails
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandId)
        parcel.writeString(name)
        // Writes 1 then the icon, or only 0 when icon is null. createFromParcel reads this int to
        // decide whether to call Image.CREATOR.
        icon?.run {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        location.writeToParcel(parcel, flags)
        // Needs no presence flag because writeString accepts null and readString returns it back.
        parcel.writeString(distance)
        parcel.writeString(venueId)
        brandOfferNearbyDetails.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<OffersMapMarkerData> {
        /**
         * requireNotNull throws IllegalArgumentException if brandId, name or venueId reads back
         * null, since those properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): OffersMapMarkerData {
            return OffersMapMarkerData(
                requireNotNull(parcel.readString()),
                requireNotNull(parcel.readString()),
                if ((parcel.readInt()) == 0) null else Image.CREATOR.createFromParcel(parcel),
                Location.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                requireNotNull(parcel.readString()),
      BrandOfferNearbyDetails.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OffersMapMarkerData?> {
            return arrayOfNulls(size)
        }
    }
}
