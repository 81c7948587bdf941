/*
 * Carries two required cash-back strings across a Parcel, written and read in the same order.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelCashBackPreview(
    val cashBackText: String,
    val cashBackSubText: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelCashBackPreview> {
            override fun createFromParcel(source: Parcel): TravelCashBackPreview {
                // The !! throws if either string was written as null. The first read fills
                // cashBackText and the second fills cashBackSubText, matching writeToParcel.
                return TravelCashBackPreview(source.readString()!!, source.readString()!!)
            }

            override fun newArray(size: Int): Array<TravelCashBackPreview?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cashBackText)
        dest.writeString(cashBackSubText)
    }
}
