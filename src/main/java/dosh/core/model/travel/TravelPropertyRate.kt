/*
 * Holds the pricing details of one travel property rate (names, nightly and total costs, taxes,
 * cash back, bonus, comparable rates and refundability) and makes it Parcelable. writeToParcel
 * flattens the fields into a Parcel in a fixed order. The nested Creator reads them back in
 * exactly that order to rebuild the object. The two methods share that order, so adding, removing
 * or reordering a field in one without the other corrupts every value read after it.
 */
package dosh.core.model.travel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBack
import dosh.core.model.CashBackRepresentableDetails
import dosh.core.model.wallet.Balance

data class TravelPropertyRate(
    val rateId: String,
    val name: String,
    val description: String?,
    val rateMessage: String?,
    val financialTerm: String?,
    val gateway: String?,
    val avgNightlyCost: Balance,
    val avgNightlyCostMinusCashBack: Balance?,
    val totalCashBack: CashBack,
    val totalCashBackText: String,
    val totalCashBackSubText: String,
    val taxesAndFees: Balance,
    val totalCost: Balance,
    val totalBookingCost: Balance,
    val comparablePropertyRates: List<TravelComparablePropertyRate>?,
    val cashBackBonus: TravelCashBackBonus?,
    val totalCashBackWithBonus: CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails?,
    val refundable: Boolean,
    val fallbackComparableRate: TravelFallbackComparableRate? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings go straight to writeString, which can write null. Each nullable Parcelable
     * object is preceded by an int marker, 1 for present and 0 for absent, because a nested
     * writeToParcel cannot write null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rateId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(rateMessage)
        out.writeString(financialTerm)
        out.writeString(gateway)
        // Non-null Balance and CashBack values are written with no marker, so the Creator reads
        // them unconditionally.
        avgNightlyCost.writeToParcel(out, flags)
        if (avgNightlyCostMinusCashBack == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            avgNightlyCostMinusCashBack.writeToParcel(out, flags)
        }
        totalCashBack.writeToParcel(out, flags)
        out.writeString(totalCashBackText)
        out.writeString(totalCashBackSubText)
        taxesAndFees.writeToParcel(out, flags)
        totalCost.writeToParcel(out, flags)
        totalBookingCost.writeToParcel(out, flags)
        // The list is written as a marker, a size, then each element. Two rates write 1, 2, rate,
        // rate, and null writes only 0. An empty list writes 1, 0 and reads back as an empty list
        // rather than null.
        comparablePropertyRates?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach { p -> p.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
        cashBackBonus?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        totalCashBackWithBonus?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // The Boolean is stored as an int, and the Creator treats any nonzero value as true.
        out.writeInt(if (refundable) 1 else 0)
        // This field is written last and defaults to null. A parcel that lacks its marker cannot
        // be read, because the Creator always reads one more int here.
        fallbackComparableRate?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    class Creator : Parcelable.Creator<TravelPropertyRate> {
        /**
         * Reads fields in the same order that writeToParcel wrote them, checking each marker
         * before building an optional object.
         */
        override fun createFromParcel(parcel: Parcel): TravelPropertyRate {
            val rateId = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val rateMessage = parcel.readString()
            val financialTerms = parcel.readString()
            val gateway = parcel.readString()
            val avgNightlyCost = Balance.CREATOR.createFromParcel(parcel)
            val avgNightlyCostMinusCashBack = if (parcel.readInt() == 0) {
                null
            } else {
                Balance.CREATOR.createFromParcel(parcel)
            }
            // CashBack is rebuilt through the kotlinx.parcelize parcelableCreator lookup instead
            // of a CREATOR field like the other types.
            val totalCashBack = parcelableCreator<CashBack>().createFromParcel(parcel)
            val totalCashBackText = parcel.readString()
            val totalCashBackSubText = parcel.readString()
            val taxesAndFees = Balance.CREATOR.createFromParcel(parcel)
            val totalCost = Balance.CREATOR.createFromParcel(parcel)
            val totalBookingCost = Balance.CREATOR.createFromParcel(parcel)
            val rateComparisons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is presized to the count that was read, then filled by reading that
                // many elements in sequence.
                ArrayList<TravelComparablePropertyRate>(size).apply {
                    for (i in 0 until size) {
                        add(TravelComparablePropertyRate.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val cashBackBonus = if (parcel.readInt() == 0) {
                null
            } else {
                TravelCashBackBonus.CREATOR.createFromParcel(parcel)
            }
            val totalCashBackWithBonus = if (parcel.readInt() == 0) {
                null
            } else {
                CashBackRepresentableDetails.CashBackFixedDetails.CashBackMoneyDetails.CREATOR.createFromParcel(parcel)
            }
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
            val refundable = parcel.readInt() != 0
            val fallbackComparableRate = if (parcel.readInt() == 0) {
                null
            } else {
                TravelFallbackComparableRate.CREATOR.createFromParcel(parcel)
            }

            // Each !! throws NullPointerException if a required value came back null, such as a
            // string read at the wrong position after the write and read orders drift apart.
            return TravelPropertyRate(
                rateId = rateId!!,
                name = name!!,
                description = description,
                rateMessage = rateMessage,
                financialTerm = financialTerms,
                gateway = gateway,
                avgNightlyCost = avgNightlyCost!!,
                avgNightlyCostMinusCashBack = avgNightlyCostMinusCashBack,
                totalCashBack = totalCashBack!!,
                totalCashBackText = totalCashBackText!!,
                totalCashBackSubText = totalCashBackSubText!!,
                taxesAndFees = taxesAndFees!!,
                totalCost = totalCost!!,
                totalBookingCost = totalBookingCost!!,
                comparablePropertyRates = rateComparisons,
                cashBackBonus = cashBackBonus,
                totalCashBackWithBonus = totalCashBackWithBonus,
                refundable = refundable,
                fallbackComparableRate = fallbackComparableRate
            )
        }

        override fun newArray(size: Int): Array<TravelPropertyRate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TravelPropertyRate> = Creator()
    }
}
