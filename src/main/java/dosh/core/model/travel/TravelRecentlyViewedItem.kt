/*
 * Pairs a viewed property with the search criteria used to find it, and flattens both into a
 * Parcel by calling each one's own writer. Reading calls the two nested creators in the same order
 * as writing, property first, so the Parcel positions line up.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelRecentlyViewedItem(
    val property: TravelProperty,
    val searchCriteria: TravelSearchCriteria
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        property.writeToParcel(parcel, flags)
        searchCriteria.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravelRecentlyViewedItem> = object : Parcelable.Creator<TravelRecentlyViewedItem> {
            override fun createFromParcel(parcel: Parcel): TravelRecentlyViewedItem {
                // This must stay first to mirror the write order.
                val property = TravelProperty.CREATOR.createFromParcel(parcel)
                val searchCriteria = TravelSearchCriteria.CREATOR.createFromParcel(parcel)
                return TravelRecentlyViewedItem(
                    property,
                    searchCriteria
                )
            }

            override fun newArray(size: Int): Array<TravelRecentlyViewedItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
