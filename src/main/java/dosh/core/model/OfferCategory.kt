/*
 * Describes an offer category by id and title with two optional images, and moves it through a
 * Parcel. Each image is written behind an Int flag, 0 meaning absent and 1 meaning its data
 * follows. createFromParcel reads the flags and images in the same thumbnail-then-banner order
 * that writeToParcel uses.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class OfferCategory(val id: String,
                         val title: String,
                         val thumbnail: Image?,
                         val banner: Image?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Without this flag the reader could not tell a missing thumbnail from the banner data
        // after it.
        if (thumbnail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            thumbnail.writeToParcel(dest, flags)
        }
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<OfferCategory> = object : Parcelable.Creator<OfferCategory> {
            // If the first flag is 1 but the second is 0, the result has a thumbnail and a null
            // banner.
            override fun createFromParcel(p: Parcel) = OfferCategory(
                    p.readString()!!,
                    p.readString()!!,
                    if (p.readInt() == 0) null else Image.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else Image.CREATOR.createFromParcel(p))
            override fun newArray(size: Int) = arrayOfNulls<OfferCategory>(size)
        }
    }

}
