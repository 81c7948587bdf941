/*
 * Carries an optional alert body through a Parcel: writeToParcel writes only the body as one
 * string, and CREATOR rebuilds the alert by reading that string back, keeping a null body null.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Alert

data class TravelBookingAlert(val body: String? = null) : Alert {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(body)
    companion object CREATOR : Parcelable.Creator<TravelBookingAlert> {
        override fun createFromParcel(parcel: Parcel): TravelBookingAlert = TravelBookingAlert(parcel.readString())
        override fun newArray(size: Int): Array<TravelBookingAlert?> = arrayOfNulls(size)
    }
}
