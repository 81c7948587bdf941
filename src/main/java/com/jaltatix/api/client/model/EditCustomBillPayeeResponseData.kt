/*
 * Holds the edited payee returned in the response, and parcels it by delegating both directions to
 * BillPayee without adding any bytes of its own.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditCustomBillPayeeResponseData(
    @Json(name = "recipient") val recipient: BillPayee
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing else is written, so this layout is identical to BillPayee's, which lets the
        // response embed it inline.
        recipient.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditCustomBillPayeeResponseData> = object : Parcelable.Creator<EditCustomBillPayeeResponseData> {
            override fun createFromParcel(parcel: Parcel): EditCustomBillPayeeResponseData = EditCustomBillPayeeResponseData(
                recipient = BillPayee.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<EditCustomBillPayeeResponseData?> = arrayOfNulls(size)
        }
    }
}
