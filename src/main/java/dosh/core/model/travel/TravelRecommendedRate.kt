/*
 * Bundles a recommended property rate with an optional refundable alternative and optional
 * nightly-cost and cash back differences, and makes the whole thing Parcelable. The required rate
 * is written directly. Each of the three optional fields is preceded by a 0 or 1 presence flag,
 * and createFromParcel reads the rate and then each flag and value in the same order.
 */
package dosh.core.model.travel

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.wallet.Balance

/*
 * Represents recommended rate for a property (hotel)
 */
data class TravelRecommendedRate(
    val rate: TravelPropertyRate,
    val refundableRate: TravelPropertyRate?, // Null if no Refundable Rate
    val avgNightlyCostDifference: Balance?, // Null if no avg nightly cost comparison available
    val cashBackAmountDifference: Balance?, // Null if no Cash Back comparison available
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rate.writeToParcel(parcel, flags)
        // Each nullable field gets its own flag. For example, a missing refundable rate with both
        // balances present writes 0, then 1 and a balance, then 1 and a balance.
        if (refundableRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            refundableRate.writeToParcel(parcel, flags)
        }
        if (avgNightlyCostDifference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avgNightlyCostDifference.writeToParcel(parcel, flags)
        }
        if (cashBackAmountDifference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashBackAmountDifference.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravelRecommendedRate> = object : Parcelable.Creator<TravelRecommendedRate> {
            override fun createFromParcel(parcel: Parcel): TravelRecommendedRate {
                val rate = TravelPropertyRate.CREATOR.createFromParcel(parcel)
                // A flag of 0 yields null without reading further; any other value reads the
                // nested object.
                val refundableRate = if (parcel.readInt() == 0) null else TravelPropertyRate.CREATOR.createFromParcel(parcel)
                val avgNightlyCostDifference = if (parcel.readInt() == 0) null else Balance.CREATOR.createFromParcel(parcel)
                val cashBackAmountDifference = if (parcel.readInt() == 0) null else Balance.CREATOR.createFromParcel(parcel)
                return TravelRecommendedRate(rate, refundableRate, avgNightlyCostDifference, cashBackAmountDifference)
            }

            override fun newArray(size: Int): Array<TravelRecommendedRate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
