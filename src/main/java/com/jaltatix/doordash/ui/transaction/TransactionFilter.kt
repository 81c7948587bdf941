/*
 * Holds optional transaction-list filter criteria (text, type and a start/end date range) and
 * implements Parcelable by hand. writeToParcel and CREATOR must read and write the fields in
 * matching order.
 */
package com.jaltatix.doordash.ui.transaction

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class TransactionFilter(
    val text: String? = null,
    val type: TransactionType? = null,
    val start: LocalDate? = null,
    val end: LocalDate? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionFilter> =
            object : Parcelable.Creator<TransactionFilter> {
                // Fields are read in the exact order writeToParcel writes them: text, type flag,
                // type name, start, end. Any change must be made on both sides.
                override fun createFromParcel(parcel: Parcel) = TransactionFilter(
                    text = parcel.readString(),
                    type = if (parcel.readInt() != 0) {
                        TransactionType.valueOf(parcel.readString()!!)
                    } else {
                        null
                    },
                    start = parcel.readSerializable() as LocalDate?,
                    end = parcel.readSerializable() as LocalDate?
                )

                override fun newArray(size: Int): Array<TransactionFilter?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(text)
        // A 0 or 1 presence flag is written before the name, because a null type has no name to
        // write.
        type.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(it.name)
            }
        }
        writeSerializable(start)
        writeSerializable(end)
    }
}
