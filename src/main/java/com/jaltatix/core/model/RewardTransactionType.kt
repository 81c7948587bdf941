/*
 * Pairs a reward transaction type with a display title and a mutable selection flag, and writes it
 * to and rebuilds it from an Android Parcel.
 */
package com.jaltatix.core.model

import android.os.Parcel
import android.os.Parcelable

data class RewardTransactionType(
    val transType: RewardTransactionTypeEnum = RewardTransactionTypeEnum.ALL_TRANSACTION,
    val title: String = "",
    var isSelected: Boolean = false
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the enum's name first, then the title, then the flag as 1 or 0; createFromParcel
     * reads the values back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transType.name)
        dest.writeString(title)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RewardTransactionType> {
        /**
         * Rebuilds the enum through valueOf on the stored name, so reading throws if that name no
         * longer matches a constant.
         */
        override fun createFromParcel(parcel: Parcel): RewardTransactionType {
            return RewardTransactionType(
                RewardTransactionTypeEnum.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RewardTransactionType?> {
            return arrayOfNulls(size)
        }
    }
}
