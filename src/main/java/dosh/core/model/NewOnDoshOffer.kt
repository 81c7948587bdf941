/*
 * Bundles an offer's ids, brand name, three optional images and cash back, and writes them to a
 * Parcel and restores them. Each optional image is preceded by an Int flag, 0 for absent and 1 for
 * present. The image's own data follows only when the flag is 1. Reading and writing follow one
 * fixed field order, so both sides must change together.
 */
package dosh.core.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class NewOnDoshOffer(val offerId: String, val brandId: String, val brandName: String, val icon: Image?, val card: Image?, val banner: Image?, val cashBack: CashBack) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(offerId)
        dest.writeString(brandId)
        dest.writeString(brandName)
        // The flag lets the reader know whether an Image body follows; without it a missing image
        // would shift every later read.
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            icon.writeToParcel(dest, flags)
        }
        if (card == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            card.writeToParcel(dest, flags)
        }
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner.writeToParcel(dest, flags)
        }
        // cashBack is non-null, so it is written with no presence flag and must be read back with
        // no flag either.
        cashBack.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<NewOnDoshOffer> = object : Parcelable.Creator<NewOnDoshOffer> {
            // A flag of 0 yields null and reads nothing more; otherwise Image.CREATOR consumes the
            // image body. The three reads run in icon, card, banner order.
            override fun createFromParcel(p: Parcel) = NewOnDoshOffer(
                    p.readString()!!,
                    p.readString()!!,
                    p.readString()!!,
                    if (p.readInt() == 0) null else Image.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else Image.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else Image.CREATOR.createFromParcel(p),
                    parcelableCreator<CashBack>().createFromParcel(p))
            override fun newArray(size: Int) = arrayOfNulls<NewOnDoshOffer>(size)
        }
    }
}
