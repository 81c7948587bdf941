/*
 * Holds transaction search criteria (text, type, date range, a selection string and a mutable
 * selected flag) and turns them into an Android Parcel and back. Parcel reads are positional, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.jaltatix.core.model

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

data class TransactionFilter(val text: String? = null, val type: TransactionType? = null, val start: LocalDate? = null, val end: LocalDate? = null,val randomSelection : String? = null, var isSelected: Boolean = false) : Parcelable {
    /**
     * Rebuilds the filter by reading fields in the order writeToParcel writes them, with dates
     * read back as serialized LocalDate values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else TransactionType.valueOf(parcel.readString()!!) },
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // A null type writes only 0; otherwise it writes 1 followed by the enum name, e.g. 1 then
        // "DEPOSIT", which valueOf maps back on read.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeString(randomSelection)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionFilter> {
        override fun createFromParcel(parcel: Parcel): TransactionFilter {
            return TransactionFilter(parcel)
        }

        override fun newArray(size: Int): Array<TransactionFilter?> {
            return arrayOfNulls(size)
        }
    }
}
