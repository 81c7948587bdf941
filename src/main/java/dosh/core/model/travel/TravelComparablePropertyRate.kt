/*
 * Describes one provider's rate for a property: nightly and total cost, total cash back with its
 * text, and the provider name and optional logo, parcelled by hand. createFromParcel reads in
 * exactly the order writeToParcel writes: two Balances, a CashBack, two strings, then a flag and
 * the Image.
 */
package dosh.core.model.travel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBack
import dosh.core.model.Image
import dosh.core.model.wallet.Balance

data class TravelComparablePropertyRate(
    val nightlyCost: Balance,
    val totalCost: Balance,
    val totalCashBack: CashBack,
    val totalCashBackText: String,
    val providerName: String,
    val providerLogo: Image?
) : Parcelable {
    companion object {
        @JvmField
	@Suppress("unused")
        val CREATOR = object : Parcelable.Creator<TravelComparablePropertyRate> {
            override fun createFromParcel(source: Parcel): TravelComparablePropertyRate {
                // Kotlin evaluates these arguments left to right, so the first Balance read
                // becomes nightlyCost and the second becomes totalCost. Swapping the writes would
                // silently swap the two costs.
                return TravelComparablePropertyRate(
                    Balance.CREATOR.createFromParcel(source),
                    Balance.CREATOR.createFromParcel(source),
                    parcelableCreator<CashBack>().createFromParcel(source),
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<TravelComparablePropertyRate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        nightlyCost.writeToParcel(dest, flags)
        totalCost.writeToParcel(dest, flags)
        totalCashBack.writeToParcel(dest, flags)
        dest.writeString(totalCashBackText)
        dest.writeString(providerName)
        // A 0 flag stands for a null logo. A 1 is followed by the Image data, and the reader
        // checks this flag before calling Image.CREATOR.
        providerLogo.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
}
