/*
 * Holds an availability-change alert for one property within a search session and parcels itself
 * as an Alert. All five fields are written as strings in a fixed order, with the status written as
 * its enum name. The Parcel constructor reads them back in that same order.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Alert

data class TravelPropertyAvailabilityChangeAlert(
    val title: String,
    val body: String,
    val propertyId: String,
    val searchSessionId: String,
    val availabilityStatus: TravelPropertyAvailabilityChangeStatus
) : Alert {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelPropertyAvailabilityChangeAlert> = Creator()
    }

    /**
     * Every read uses !!, so a null string throws NullPointerException, and valueOf throws
     * IllegalArgumentException if the status name is unknown.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        body = parcel.readString()!!,
        propertyId = parcel.readString()!!,
        searchSessionId = parcel.readString()!!,
        availabilityStatus = TravelPropertyAvailabilityChangeStatus.valueOf(parcel.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(propertyId)
        parcel.writeString(searchSessionId)
        parcel.writeString(availabilityStatus.name)
    }

    class Creator : Parcelable.Creator<TravelPropertyAvailabilityChangeAlert> {
        override fun createFromParcel(parcel: Parcel) = TravelPropertyAvailabilityChangeAlert(parcel)
        override fun newArray(size: Int): Array<TravelPropertyAvailabilityChangeAlert?> = arrayOfNulls(size)
    }
}
