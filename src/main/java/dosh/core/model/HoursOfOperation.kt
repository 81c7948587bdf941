/*
 * Holds one day's opening-hours entry and flattens it to and from an Android Parcel. writeToParcel
 * writes the three fields in order, and the Creator's createFromParcel hands the parcel to the
 * private constructor, which reads them back in that same order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class HoursOfOperation(
    val calendarDayOfWeek: Int,
    val displayDay: String,
    val displayHours: String
) : Parcelable {

    // Parcelable //////////////////////////////////////////////////////////////////////////////////

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout, so reordering it without changing the private
     * constructor would misread every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(calendarDayOfWeek)
        dest.writeString(displayDay)
        dest.writeString(displayHours)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HoursOfOperation> = Creator()
    }

    class Creator : Parcelable.Creator<HoursOfOperation> {
        override fun createFromParcel(parcel: Parcel): HoursOfOperation {
            return HoursOfOperation(parcel)
        }

        override fun newArray(size: Int): Array<HoursOfOperation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws if the parcel holds null where a display string belongs, and the day number
     * is read with no range check.
     */
    private constructor(source: Parcel) : this(
        calendarDayOfWeek = source.readInt(),
        displayDay = source.readString()!!,
        displayHours = source.readString()!!
    )
}
