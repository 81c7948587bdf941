/*
 * A named search place with its point-of-interest type, location and optional description and id,
 * made Parcelable by hand.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.Location

data class SearchLocation(
        val name: String,
        val poiType: SearchLocationPOIType,
        val location: Location,
        val description: String?,
        val id: String? = null
) : Parcelable {

    override fun describeContents() = 0
    /**
     * Fields go out in a fixed order that createFromParcel reads back in the same order; the type
     * travels as its enum name, and Location writes its own fields inline.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(poiType.name)
        location.writeToParcel(out, flags)
        out.writeString(description)
        out.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<SearchLocation> {
        /**
         * Name and type are force-unwrapped because writeToParcel never writes null for them, and
         * an unmatched type name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel): SearchLocation = SearchLocation(
                parcel.readString()!!,
                SearchLocationPOIType.valueOf(parcel.readString()!!),
                Location.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<SearchLocation>(size)
    }
}
