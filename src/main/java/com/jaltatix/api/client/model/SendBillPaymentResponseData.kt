/*
 * Wraps a single BillPayment for the bill payment response. It parcels that payment by handing the
 * work entirely to BillPayment's own write and create code, and adds no bytes of its own.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendBillPaymentResponseData(
    @Json(name = "bill_payment") val billPayment: BillPayment
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendBillPaymentResponseData> {
            override fun createFromParcel(source: Parcel): SendBillPaymentResponseData {
                // parcelableCreator looks up BillPayment's CREATOR, which reads from the current
                // parcel position, so the parcel must hold exactly what billPayment.writeToParcel
                // wrote.
                return SendBillPaymentResponseData(
                    billPayment = parcelableCreator<BillPayment>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<SendBillPaymentResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        billPayment.writeToParcel(dest, flags)
    }
}
