/*
 * Carries an offer id and optional cash-back details across Android Parcels. Fields are written by
 * hand, so createFromParcel must read them back in the same order.
 */
package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.CashBackRepresentableDetails

data class OfferNearbyDetails(
    val id: String,
    val cashBack: CashBackRepresentableDetails?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        // A 0 or 1 flag comes before the optional cash back so the reader knows whether nested
        // details follow. Without it, every later read would be misaligned.
        if (cashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashBack.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfferNearbyDetails> {

        override fun createFromParcel(parcel: Parcel): OfferNearbyDetails {
            return OfferNearbyDetails(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CashBackRepresentableDetails.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<OfferNearbyDetails?> {
            return arrayOfNulls(size)
        }
    }
}
