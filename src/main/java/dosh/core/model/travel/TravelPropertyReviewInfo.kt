/*
 * Summarises the reviews for a property as a rating string, a count and three optional strings,
 * and converts it to and from an Android Parcel field by field. The reader takes the values back
 * in the same order the writer puts them out. Only reviewRating is forced non-null on read.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelPropertyReviewInfo(
    val reviewRating: String,
    val reviewCount: Int,
    val reviewImageUrl: String? = null,
    val locationId: String? = null,
    val partnerId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelPropertyReviewInfo> =
            object : Parcelable.Creator<TravelPropertyReviewInfo> {
                override fun createFromParcel(parcel: Parcel): TravelPropertyReviewInfo {
                    // The positional arguments follow the write order: rating, count, image URL,
                    // location id, then partner id.
                    return TravelPropertyReviewInfo(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<TravelPropertyReviewInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reviewRating)
        parcel.writeInt(reviewCount)
        parcel.writeString(reviewImageUrl)
        parcel.writeString(locationId)
        parcel.writeString(partnerId)
    }
}
