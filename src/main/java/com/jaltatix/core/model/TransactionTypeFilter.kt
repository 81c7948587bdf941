/*
 * Holds one selectable transaction-type option (type string, display name, icon string and a
 * mutable selected flag) and converts it to an Android Parcel and back.
 */
package com.jaltatix.core.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionTypeFilter(
    val type: String? = null,
    val displayName: String? = null,
    val icon: String? = null,
    var isSelected: Boolean = false
    ) : Parcelable {
    /**
     * Reads the three strings and then the flag in the order writeToParcel writes them; any
     * nonzero int reads as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(displayName)
        parcel.writeString(icon)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionTypeFilter> {
        override fun createFromParcel(parcel: Parcel): TransactionTypeFilter {
            return TransactionTypeFilter(parcel)
        }

        override fun newArray(size: Int): Array<TransactionTypeFilter?> {
            return arrayOfNulls(size)
        }
    }
}
