/*
 * Holds a property booking result: a required status plus an optional polling token, booking id,
 * alert and rate change alert. writeToParcel and createFromParcel share one field order, and each
 * nullable value is encoded so that null survives the round trip.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Alert

data class TravelBookPropertyResponse(
    val status: TravelPropertyBookingStatus,
    val statusPollingToken: String?,
    val bookingId: String?,
    val alert: Alert?,
    val rateChangeAlert: TravelPropertyRateChangeAlert?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(statusPollingToken)
        dest.writeString(bookingId)
        // writeParcelable records the alert's class, or a null marker, so readParcelable can
        // rebuild it or return null using this class's class loader.
        dest.writeParcelable(alert, flags)
        // A presence int precedes rateChangeAlert: 0 means null and nothing follows, 1 means its
        // fields follow, matching the readInt check on read.
        if (rateChangeAlert == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rateChangeAlert.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelBookPropertyResponse> = object : Parcelable.Creator<TravelBookPropertyResponse> {
            override fun createFromParcel(parcel: Parcel): TravelBookPropertyResponse {
                return TravelBookPropertyResponse(
                    status = TravelPropertyBookingStatus.valueOf(parcel.readString()!!),
                    statusPollingToken = parcel.readString(),
                    bookingId = parcel.readString(),
                    alert = parcel.readParcelable(TravelBookPropertyResponse::class.java.classLoader),
                    rateChangeAlert = if (parcel.readInt() == 0) null else TravelPropertyRateChangeAlert.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<TravelBookPropertyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
