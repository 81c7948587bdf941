/*
 * Holds the text, the rate and the change status for an alert about a changed property rate, and
 * converts it to and from an Android Parcel. writeToParcel writes four strings, then the nested
 * rate, then the status name. createFromParcel must read them back in exactly that order, or each
 * later field reads the wrong bytes.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Alert

data class TravelPropertyRateChangeAlert(
    val title: String,
    val subtitle: String,
    val body: String,
    val button: String,
    val rate: TravelPropertyRate,
    val rateChangeStatus: TravelPropertyRateChangeStatus
) : Alert {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelPropertyRateChangeAlert> {
            override fun createFromParcel(parcel: Parcel) = TravelPropertyRateChangeAlert(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                TravelPropertyRate.CREATOR.createFromParcel(parcel),
                TravelPropertyRateChangeStatus.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<TravelPropertyRateChangeAlert>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(body)
        parcel.writeString(button)
        rate.writeToParcel(parcel, flags)
        parcel.writeString(rateChangeStatus.name)
    }
}
