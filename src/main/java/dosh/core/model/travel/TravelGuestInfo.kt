/*
 * Moves a guest's name and postal address through a Parcel. The name goes first through its own
 * Parcelable code, then the four address strings, and the creator reads them in that exact order.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.Name

data class TravelGuestInfo(
        val name: Name,
        val address: String,
        val city: String,
        val state: String,
        val zip: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        name.writeToParcel(parcel, flags)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
    }

    companion object CREATOR : Parcelable.Creator<TravelGuestInfo> {

        override fun createFromParcel(parcel: Parcel): TravelGuestInfo {
            // Each string is asserted non-null with !!, so a parcel holding a null string throws
            // instead of building a guest.
            return TravelGuestInfo(
                    name = Name.CREATOR.createFromParcel(parcel),
                    address = parcel.readString()!!,
                    city = parcel.readString()!!,
                    state = parcel.readString()!!,
                    zip = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TravelGuestInfo?> = arrayOfNulls(size)
    }
}
