/*
 * Describes one physical location of an offer and serializes it through a Parcel. The Parcel
 * constructor reads back exactly what writeToParcel emits, in order: offer id, flagged location,
 * two nullable strings, a counted list of hours, then a flagged phone.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.Location
import dosh.core.model.user.Phone

data class OfferLocation(
        val offerId: String = "",
        val latLng: Location? = null,
        val distance: String? = null,
        val address: String? = null,
        val hoursOfOperation: List<HoursOfOperation> = emptyList(),
        val phone: Phone? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        if (source.readInt() == 0) null else Location.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        ArrayList<HoursOfOperation>().apply {
            // The range end is read only once, so the count written by writeToParcel bounds the
            // loop, and a count of 0 yields an empty list.
            for (i in 0 until source.readInt()) {
                add(HoursOfOperation.CREATOR.createFromParcel(source))
            }
        },
        if (source.readInt() == 0) null else Phone.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(offerId)
        latLng?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        // writeString accepts null, so distance and address come back as null, while offerId is
        // read back with !! and must not be null.
        writeString(distance)
        writeString(address)
        // The count goes before the elements; with two entries this writes 2 and then two bodies,
        // which the loop in the constructor consumes.
        writeInt(hoursOfOperation.size)
        hoursOfOperation.forEach { it.writeToParcel(this, flags) }
        phone?.let { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OfferLocation> = object : Parcelable.Creator<OfferLocation> {
            override fun createFromParcel(source: Parcel): OfferLocation =
                OfferLocation(source)

            override fun newArray(size: Int): Array<OfferLocation?> = arrayOfNulls(size)
        }
    }
}
