/*
 * Holds optional bonus text, a cash-back value and a promo code, and moves them through an Android
 * Parcel by hand. writeToParcel and the CREATOR's createFromParcel must agree field for field:
 * three strings, then a presence flag followed by the CashBack when present, then the promo code.
 */
package dosh.core.model.travel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.CashBack

data class TravelCashBackBonus(
    val title: String? = null,
    val headline: String? = null,
    val paragraph: String? = null,
    val cashBack: CashBack? = null,
    val promoCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
	@Suppress("unused")
        val CREATOR = object : Parcelable.Creator<TravelCashBackBonus> {
            override fun createFromParcel(source: Parcel): TravelCashBackBonus {
                val title = source.readString()
                val headline = source.readString()
                val paragraph = source.readString()
                // A zero flag means writeToParcel saw a null cashBack and wrote nothing more for
                // it. Any other value means a CashBack follows before promoCode.
                val cashBack = if (source.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<CashBack>().createFromParcel(source)
                }
                val promoCode = source.readString()

                return TravelCashBackBonus(title, headline, paragraph, cashBack, promoCode)
            }

            override fun newArray(size: Int): Array<TravelCashBackBonus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(headline)
        dest.writeString(paragraph)
        // Writing the flag before the CashBack lets the reader tell null from a present value;
        // without it, the reader would misalign and read promoCode from the wrong bytes.
        cashBack.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(promoCode)
    }
}
