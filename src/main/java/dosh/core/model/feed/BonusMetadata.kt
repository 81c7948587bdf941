/*
 * Carries a feed item's bonus display data and turns it into an Android Parcel and back. The
 * Parcel constructor must read fields in the same order writeToParcel writes them: state name,
 * title, title color, subtitle, then image and alert. Image and alert are each preceded by an int
 * flag.
 */
package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.DynamicColor
import dosh.core.model.Image

@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
data class BonusMetadata(
    val state: ContentFeedItemBonusState,
    val title: String,
    val titleColor: DynamicColor?,
    val subtitle: String?,
    val image: Image?,
    val alert: ContentFeedItemBonusAlert?
) : Parcelable {

    /**
     * Rebuilds the object from a parcel; a null state name or title makes the !! throw, and an
     * unknown state name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        ContentFeedItemBonusState.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readParcelable<DynamicColor>(BonusMetadata::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ContentFeedItemBonusAlert.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state.name)
        parcel.writeString(title)
        parcel.writeParcelable(titleColor, flags)
        parcel.writeString(subtitle)
        // Writes 0 for a missing image, or 1 followed by the image's own fields, which the
        // constructor's flag check relies on.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }

        if (alert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alert.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusMetadata> {
        override fun createFromParcel(parcel: Parcel): BonusMetadata {
            return BonusMetadata(parcel)
        }

        override fun newArray(size: Int): Array<BonusMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
