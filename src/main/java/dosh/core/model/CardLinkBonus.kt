/*
 * Pairs a Balance amount with an availability flag and moves them through a Parcel. The amount is
 * written and read by Balance's own writeToParcel and CREATOR.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.wallet.Balance

data class CardLinkBonus (
    val amount: Balance,
    val available: Boolean
):Parcelable {
    constructor(parcel: Parcel) : this(
        Balance.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The balance is written inline with no null or type marker, so the constructor must call
        // Balance.CREATOR first, before it reads the int flag.
        amount.writeToParcel(dest, flags)
        dest.writeInt(if (available) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CardLinkBonus> {
        override fun createFromParcel(parcel: Parcel): CardLinkBonus {
            return CardLinkBonus(parcel)
        }

        override fun newArray(size: Int): Array<CardLinkBonus?> {
            return arrayOfNulls(size)
        }
    }
}
