/*
 * Carries one travel booking across a Parcel, writing the fields in a fixed order that
 * createFromParcel reads back in the same order.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.Image

/**
 * One booking in the user's list of travel bookings: which booking, where, when and its status.
 */
data class TravelBookingResult(
    val bookingId: String,
    val propertyName: String,
    val image: Image?,
    val checkIn: String?,
    val checkOut: String?,
    val status: TravelPropertyBookingStatus?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingId)
        dest.writeString(propertyName)
        dest.writeParcelable(image, flags)
        dest.writeString(checkIn)
        dest.writeString(checkOut)
        // The status is written by its enum name, or as null when absent.
        dest.writeString(status?.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelBookingResult> {
            // bookingId and propertyName were written non-null, hence the !!. A stored status name
            // is turned back with valueOf, which throws if no constant has that name.
            override fun createFromParcel(source: Parcel): TravelBookingResult = TravelBookingResult(
                source.readString()!!,
                source.readString()!!,
                source.readParcelable(Image::class.java.classLoader),
                source.readString(),
                source.readString(),
                source.readString()?.let { TravelPropertyBookingStatus.valueOf(it) }
            )

            override fun newArray(size: Int): Array<TravelBookingResult?> = arrayOfNulls(size)
        }
    }
}
