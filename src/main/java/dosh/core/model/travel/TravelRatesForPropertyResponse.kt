/*
 * Lets a property's rate search result cross Android Parcel boundaries. It writes its fields in a
 * fixed order and reads them back in that same order through CREATOR. A Parcel is read by
 * position, so any change to the write sequence must be mirrored in createFromParcel, or every
 * later field shifts.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

/*
 * Response containing the rates for a property (hotel)
 */
data class TravelRatesForPropertyResponse(
    val searchSessionId: String,
    val promotionMessage: String?,
    val rates: List<TravelPropertyRate>,
    val recommendedRate: TravelRecommendedRate? // Null if no recommended rate available
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchSessionId)
        parcel.writeString(promotionMessage)
        // The count goes before the rates so the reader knows how many nested rates to read; an
        // empty list writes only 0.
        parcel.writeInt(rates.size)
        rates.forEach { it.writeToParcel(parcel, flags) }
        // A 0 or 1 flag records whether a recommended rate follows, because the nested object is
        // written only when it is present.
        if (recommendedRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendedRate.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravelRatesForPropertyResponse> = object : Parcelable.Creator<TravelRatesForPropertyResponse> {
            override fun createFromParcel(parcel: Parcel): TravelRatesForPropertyResponse {
                val searchSessionId = parcel.readString()!!
                val promotionMessage = parcel.readString()
                val ratesCount = parcel.readInt()
                val rates = ArrayList<TravelPropertyRate>(ratesCount)
                for (i in 0 until ratesCount) {
                    rates.add(TravelPropertyRate.CREATOR.createFromParcel(parcel))
                }
                // Any nonzero flag is treated as present, which matches the 1 written above.
                val recommendedRate = if (parcel.readInt() == 0) null else TravelRecommendedRate.CREATOR.createFromParcel(parcel)

                return TravelRatesForPropertyResponse(searchSessionId, promotionMessage, rates, recommendedRate)
            }

            override fun newArray(size: Int): Array<TravelRatesForPropertyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
