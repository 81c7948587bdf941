/*
 * Carries the rate result for one featured property and parcels it by hand. Five of the fields are
 * nullable, and each one is written as an int flag (0 absent, 1 present) followed by its own
 * parcel data. The status is written as its constant name. The secondary constructor mirrors
 * writeToParcel field by field, and it reads CashBack through parcelize's parcelableCreator
 * instead of a CREATOR member.
 */
package dosh.core.model.travel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBack
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.wallet.Balance

data class TravelFeaturedPropertyRate(
    val propertyId: String,
    val avgNightlyCost: Balance?,
    val avgNightlyCostMinusCashBack: Balance?,
    val totalCashBack: CashBack?,
    val totalCashBackText: String,
    val status: TravelFeaturedPropertyRateStatus,
    val cashBackBonus: TravelCashBackBonus?,
    val totalCashBackWithBonus: CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails?
) : Parcelable {
    /**
     * Flags and values must line up with writeToParcel. For example, with only cashBackBonus set,
     * the reader sees flags 0, 0, 0 before the text and status, then 1 and 0. Moving any write
     * would shift every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // Each nullable value is preceded by a non-zero int when present
        parcel.readInt().takeIf { it != 0 }?.let { Balance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Balance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<CashBack>().createFromParcel(parcel) },
        parcel.readString()!!,
        TravelFeaturedPropertyRateStatus.valueOf(parcel.readString()!!),
        parcel.readInt().takeIf { it != 0 }?.let { TravelCashBackBonus.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // This is reached only after a non-zero flag, and a zero flag leaves
            // totalCashBackWithBonus null.
            CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyId)
        if (avgNightlyCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avgNightlyCost.writeToParcel(parcel, flags)
        }
        if (avgNightlyCostMinusCashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            avgNightlyCostMinusCashBack.writeToParcel(parcel, flags)
        }
        if (totalCashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalCashBack.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalCashBackText)
        // The constructor's valueOf throws if this name no longer matches a
        // TravelFeaturedPropertyRateStatus constant.
        parcel.writeString(status.name)
        if (cashBackBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashBackBonus.writeToParcel(parcel, flags)
        }
        // This is the last flag written, so it must also stay the last one the constructor reads.
        if (totalCashBackWithBonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalCashBackWithBonus.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelFeaturedPropertyRate> {
        override fun createFromParcel(parcel: Parcel): TravelFeaturedPropertyRate {
            return TravelFeaturedPropertyRate(parcel)
        }

        override fun newArray(size: Int): Array<TravelFeaturedPropertyRate?> {
            return arrayOfNulls(size)
        }
    }
}
