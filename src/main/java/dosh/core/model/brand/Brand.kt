/*
 * Holds a brand's id, name and optional logo and moves it across Android parcels. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package dosh.core.model.brand

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Image

data class Brand(val id: String, val name: String, val logo: Image?) : Parcelable {
    /**
     * Reads id and name, then an int flag where 0 means no logo and any other value reads the logo
     * from the same parcel position. A null string for id or name throws at the non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence flag, then the logo's own fields
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(parcel)
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
