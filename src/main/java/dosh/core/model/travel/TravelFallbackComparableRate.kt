/*
 * Pairs a total amount with a cash-back amount, both Balance values, and parcels them as two
 * consecutive Balances.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.wallet.Balance

data class TravelFallbackComparableRate(
    val totalAmount: Balance,
    val cashbackAmount: Balance
) : Parcelable {
    companion object {
        @JvmField
	@Suppress("unused")
        val CREATOR = object : Parcelable.Creator<TravelFallbackComparableRate> {
            override fun createFromParcel(source: Parcel): TravelFallbackComparableRate {
                // Both fields have the same type, so only their order tells them apart. The first
                // Balance read is totalAmount and the second is cashbackAmount, in the order
                // writeToParcel writes them.
                return TravelFallbackComparableRate(
                    Balance.CREATOR.createFromParcel(source),
                    Balance.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<TravelFallbackComparableRate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        totalAmount.writeToParcel(dest, flags)
        cashbackAmount.writeToParcel(dest, flags)
    }
}
