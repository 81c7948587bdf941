/*
 * Holds the parameters of one travel search: a session id, check-in and check-out dates, and
 * adult, child and room counts. The secondary constructor reads these back in the order
 * writeToParcel writes them, and CREATOR returns what it builds.
 */
package dosh.core.model.travel

import org.joda.time.LocalDate
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable search context; the two dates go through Java serialization, so LocalDate must stay
 * Serializable.
 */
data class TravelFeaturedSearchContext(
    val searchSessionId: String,
    val checkIn: LocalDate,
    val checkOut: LocalDate,
    val adults: Int,
    val children: Int,
    val rooms: Int
) : Parcelable {
    /**
     * Each cast expects the deserialized object to be a LocalDate, and anything else throws
     * ClassCastException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchSessionId)
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        // All three counts are plain ints, so swapping two writes would silently swap the values
        // instead of failing.
        parcel.writeInt(adults)
        parcel.writeInt(children)
        parcel.writeInt(rooms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelFeaturedSearchContext> {
        override fun createFromParcel(parcel: Parcel): TravelFeaturedSearchContext {
            return TravelFeaturedSearchContext(parcel)
        }

        override fun newArray(size: Int): Array<TravelFeaturedSearchContext?> {
            return arrayOfNulls(size)
        }
    }
}
