/*
 * Carries a titled list of bookings of one list type through an Android Parcel. writeToParcel
 * writes the type name, the title, the booking count and then each booking in turn, and the
 * private Parcel constructor reads them back in that same order. CREATOR exposes that constructor
 * to Android.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelBookingList(
    val type: TravelBookingListType,
    val title: String,
    val bookings: List<TravelBookingResult>
) : Parcelable {
    private constructor(source: Parcel) : this(
        TravelBookingListType.valueOf(source.readString()!!),
        source.readString()!!,
        ArrayList<TravelBookingResult>().apply {
            // The count written before the bookings sets how many to read, so a count of zero
            // yields an empty list.
            val bookingsSize = source.readInt()
            repeat(bookingsSize) {
                add(TravelBookingResult.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeInt(bookings.size)
        bookings.forEach { booking ->
            booking.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<TravelBookingList> {
        override fun createFromParcel(source: Parcel): TravelBookingList = TravelBookingList(source)
        override fun newArray(size: Int): Array<TravelBookingList?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelBookingList> = Creator()
    }
}
