/*
 * Pairs an id with optional cash back details and moves them through an Android parcel. Reading
 * mirrors writing: the id string, then a presence int, then the nested fields.
 */
package dosh.core.model.brand

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBackRepresentableDetails

data class BrandOfferNearbyDetails(val id: String, val cashBack: CashBackRepresentableDetails?) : Parcelable {
    /**
     * A flag of 0 yields a null cashBack without touching the parcel further. Otherwise the nested
     * CREATOR continues reading at the current position. A missing id throws through the non-null
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CashBackRepresentableDetails.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag, then the cash back's own fields
        if (cashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashBack.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's parcel machinery can find it when rebuilding
     * instances or arrays.
     */
    companion object CREATOR : Parcelable.Creator<BrandOfferNearbyDetails> {
        override fun createFromParcel(parcel: Parcel): BrandOfferNearbyDetails {
            return BrandOfferNearbyDetails(parcel)
        }

        override fun newArray(size: Int): Array<BrandOfferNearbyDetails?> {
            return arrayOfNulls(size)
        }
    }
}
