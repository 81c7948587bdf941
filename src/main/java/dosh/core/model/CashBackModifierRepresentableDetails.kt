/*
 * Wraps an optional fixed cash-back detail so it can pass through an Android Parcel: writeToParcel
 * stores it and the CREATOR companion rebuilds it.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class CashBackModifierRepresentableDetails(
    val cashBackFixedDetails: CashBackRepresentableDetails.CashBackFixedDetails?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This is the only value written, so createFromParcel must read back exactly one
        // parcelable; any new field needs the same position in both methods.
        out.writeParcelable(cashBackFixedDetails, flags)
    }

    companion object CREATOR : Parcelable.Creator<CashBackModifierRepresentableDetails> {
        override fun createFromParcel(parcel: Parcel): CashBackModifierRepresentableDetails {
            return CashBackModifierRepresentableDetails(
                parcel.readParcelable<CashBackRepresentableDetails.CashBackFixedDetails>(CashBackModifierRepresentableDetails::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CashBackModifierRepresentableDetails?> {
            return arrayOfNulls(size)
        }
    }
}
