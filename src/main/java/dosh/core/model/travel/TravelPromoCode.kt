/*
 * Parcels the state of a promo code field: whether it is visible, whether it is loading, an
 * optional validity and whether typing is allowed.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.Validity

data class TravelPromoCode(
        val visible: Boolean,
        val loading: Boolean,
        val validity: Validity?,
        val typingEnabled: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(if (loading) 1 else 0)
        // writeValue tags the value's type and accepts null, so a missing validity reads back as
        // null through readValue.
        parcel.writeValue(validity)
        parcel.writeInt(if (typingEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TravelPromoCode> {

        override fun createFromParcel(parcel: Parcel): TravelPromoCode {
            return TravelPromoCode(
                    visible = parcel.readInt() != 0,
                    loading = parcel.readInt() != 0,
                    validity = parcel.readValue(TravelPromoCode::class.java.classLoader) as Validity?,
                    typingEnabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TravelPromoCode?> = arrayOfNulls(size)
    }
}
