/*
 * Bundles a featured search context with a list of sections and parcels them as the context
 * followed by a counted list.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelFeaturedData(
    val searchContext: TravelFeaturedSearchContext,
    val sections: List<TravelFeaturedSection>
) : Parcelable {
    companion object {
        @JvmField
	@Suppress("unused")
        val CREATOR = object : Parcelable.Creator<TravelFeaturedData> {
            override fun createFromParcel(source: Parcel): TravelFeaturedData {
                val searchContext =
                    TravelFeaturedSearchContext.CREATOR.createFromParcel(source)
                // The count written by writeToParcel sizes the list and drives the loop. A count
                // of 0 yields an empty list and reads nothing further.
                val count = source.readInt()
                val sections = ArrayList<TravelFeaturedSection>(count).apply {
                    repeat(count) {
                        add(
                            TravelFeaturedSection.CREATOR.createFromParcel(source)
                        )
                    }
                }

                return TravelFeaturedData(searchContext, sections)
            }

            override fun newArray(size: Int): Array<TravelFeaturedData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        searchContext.writeToParcel(dest, flags)
        // The size must come before the sections so the reader knows how many
        // TravelFeaturedSection entries to read; for example, 3 is followed by three sections.
        dest.writeInt(sections.size)
        sections.forEach { it.writeToParcel(dest, flags) }
    }
}
