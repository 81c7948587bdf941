/*
 * Wraps the payee returned after adding it. Parcelling delegates entirely to BillPayee's
 * writeToParcel and CREATOR and writes nothing of its own, so its parcel layout is exactly a
 * BillPayee's.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddCustomBillPayeeResponseData(
    @Json(name="recipient") val recipient: BillPayee
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        this.recipient.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddCustomBillPayeeResponseData> = object: Parcelable.Creator<AddCustomBillPayeeResponseData> {
            override fun createFromParcel(parcel: Parcel): AddCustomBillPayeeResponseData {
                // Reads no flag because writeToParcel writes none for the non-null recipient.
                return AddCustomBillPayeeResponseData(
                    BillPayee.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AddCustomBillPayeeResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
