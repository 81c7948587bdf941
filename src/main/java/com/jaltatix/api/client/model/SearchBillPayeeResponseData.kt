/*
 * Wraps the payee array of a search response so it can be parcelled. The array is written as its
 * size followed by each payee in order, and reading uses that size to build an array of the same
 * length.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SearchBillPayeeResponseData(

    @Json(name = "payees")
    val payees: Array<BillPayee>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(payees.size)
        payees.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchBillPayeeResponseData> {
        override fun createFromParcel(parcel: Parcel): SearchBillPayeeResponseData {
            return SearchBillPayeeResponseData(
                Array(parcel.readInt()) { BillPayee.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SearchBillPayeeResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
