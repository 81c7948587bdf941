/*
 * Holds a search session id with its list of properties, and converts them to and from an Android
 * Parcel. The parcel holds the id, then the list size, then each property in list order. For
 * example, two properties give the id, 2, property 0, then property 1.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelPropertySearchResponse(
    val searchSessionId: String,
    val properties: List<TravelProperty>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TravelPropertySearchResponse> {
            override fun createFromParcel(parcel: Parcel): TravelPropertySearchResponse {
                val searchSessionId = parcel.readString()!!
                // The count is read first because it sizes the list and bounds the loop. A count
                // of 0 gives an empty list.
                val propertiesSize = parcel.readInt()
                val properties = ArrayList<TravelProperty>(propertiesSize)
                for (i in 0 until propertiesSize) {
                    properties.add(TravelProperty.CREATOR.createFromParcel(parcel))
                }
                return TravelPropertySearchResponse(searchSessionId, properties)
            }

            override fun newArray(size: Int) = arrayOfNulls<TravelPropertySearchResponse>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchSessionId)
        // The size must go before the elements so the reader knows how many properties to read.
        parcel.writeInt(properties.size)
        properties.forEach { it.writeToParcel(parcel, flags) }
    }
}
