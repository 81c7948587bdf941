/*
 * Holds a travel search's location, date list and guest counts, and writes them to a Parcel in a
 * fixed sequence: location, date count, each date, adults, children. createFromParcel reads them
 * back in the same sequence, so the two methods must change together.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.SearchLocation
import java.util.ArrayList
import java.util.Date

// Search criteria object
data class TravelSearchCriteria(
    val searchLocation: SearchLocation,
    val dates: List<Date>,
    val adultsCount: Int,
    val childCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        searchLocation.writeToParcel(parcel, flags)
        parcel.writeInt(dates.size)
        // Dates are written one by one through Java serialization after their count, so two dates
        // write 2 followed by two serialized values.
        dates.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(adultsCount)
        parcel.writeInt(childCount)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravelSearchCriteria> = object : Parcelable.Creator<TravelSearchCriteria> {
            override fun createFromParcel(parcel: Parcel): TravelSearchCriteria {
                val searchLocation = SearchLocation.CREATOR.createFromParcel(parcel)
                val datesCount = parcel.readInt()
                val dates = ArrayList<Date>(datesCount)
                for (i in 0 until datesCount) {
                    // The cast assumes that writeToParcel wrote each entry as a Date.
                    dates.add(parcel.readSerializable() as Date)
                }
                val adultsCount = parcel.readInt()
                val childCount = parcel.readInt()
                return TravelSearchCriteria(searchLocation, dates, adultsCount, childCount)
            }

            override fun newArray(size: Int): Array<TravelSearchCriteria?> {
                return arrayOfNulls(size)
            }
        }
    }
}
