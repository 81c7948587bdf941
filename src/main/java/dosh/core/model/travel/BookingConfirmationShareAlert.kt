/*
 * Carries the four strings of a booking confirmation share alert and parcels them as a fixed
 * sequence of strings.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class BookingConfirmationShareAlert(
    val title: String,
    val subtitle: String,
    val body: String,
    val button: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order title, subtitle, body, button must match the reads in createFromParcel, since the
     * parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(body)
        dest.writeString(button)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingConfirmationShareAlert> = object : Parcelable.Creator<BookingConfirmationShareAlert> {
            override fun createFromParcel(parcel: Parcel): BookingConfirmationShareAlert {
                // Each read uses !!, so a null string in any slot throws NullPointerException
                // instead of building the alert.
                return BookingConfirmationShareAlert(
                    title = parcel.readString()!!,
                    subtitle = parcel.readString()!!,
                    body = parcel.readString()!!,
                    button = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BookingConfirmationShareAlert?> {
                return arrayOfNulls(size)
            }
        }
    }
}
