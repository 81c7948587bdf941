/*
 * Holds the recipients array from JSON and parcels it as a count followed by each BillPayee's own
 * parcel data.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ListBillPayeeResponseData(

        @Json(name = "recipients") val recipients: Array<BillPayee>

    ) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ListBillPayeeResponseData> {
        /**
         * The array's size comes from the leading count. Its initializer runs once per index in
         * order, reading each BillPayee where the previous one ended. An empty array writes 0 and
         * reads back as empty.
         */
        override fun createFromParcel(parcel: Parcel): ListBillPayeeResponseData {
            return ListBillPayeeResponseData(
                    Array(parcel.readInt()) { BillPayee.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ListBillPayeeResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val recipientsLength = recipients.size
        dest.writeInt(recipientsLength)
        for (recipientsIndex in 0 until recipientsLength) {
            val recipientsEntry = recipients[recipientsIndex]
            recipientsEntry.writeToParcel(dest, flags)
        }
    }

}
