/*
 * Holds a booking id together with its share source so the pair can be passed through a Parcel.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.TravelShareSource

class TravelPendingShareEvent : Parcelable {
    val bookingId: String
    val source: TravelShareSource

    constructor(bookingId: String, source: TravelShareSource) {
        this.bookingId = bookingId
        this.source = source
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        // The enum is stored by its constant name and rebuilt with valueOf. Renaming a
        // TravelShareSource constant makes a parcel written before the rename throw
        // IllegalArgumentException when read.
        parcel.writeString(source.name)
    }

    companion object CREATOR : Parcelable.Creator<TravelPendingShareEvent> {

        override fun createFromParcel(parcel: Parcel): TravelPendingShareEvent {
            return TravelPendingShareEvent(
                    parcel.readString()!!,
                    TravelShareSource.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TravelPendingShareEvent?> = arrayOfNulls(size)
    }
}
