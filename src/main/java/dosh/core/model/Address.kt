/*
 * Parcels a displayable address with optional locality and administrative area as three strings in
 * a fixed order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val locality: String?,
    val administrativeArea: String?,
    val displayableAddress: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locality)
        parcel.writeString(administrativeArea)
        parcel.writeString(displayableAddress)
    }
}
