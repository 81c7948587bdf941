/*
 * Carries a titled group of featured travel items through a Parcel, writing the title, the
 * subtitle, a count and then each item in turn. The creator reads them back in that same order, so
 * both sides must change together.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

data class TravelFeaturedSection(
    val title: String,
    val subtitle: String,
    val items: List<TravelFeaturedItem>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // The count tells the reader how many items to rebuild. An empty list writes 0 and reads
        // back as an empty list.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<TravelFeaturedSection> {
        override fun createFromParcel(parcel: Parcel): TravelFeaturedSection {
            return TravelFeaturedSection(
                title = parcel.readString()!!,
                subtitle = parcel.readString()!!,
                items = parcel.readInt().let { size ->
                    ArrayList<TravelFeaturedItem>(size).also { list ->
                        repeat(size) { list.add(TravelFeaturedItem.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<TravelFeaturedSection?> = arrayOfNulls(size)
    }
}
