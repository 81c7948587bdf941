package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Response object to list all bill history for user
 * 
 */
data class ListBillPaymentHistoryResponseData (

    /** List of all bills for the given user to return */
    @Json(name = "history")
    val history: Array<BillPayment>
) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR : Parcelable.Creator<ListBillPaymentHistoryResponseData> = Creator()
    }

    class Creator : Parcelable.Creator<ListBillPaymentHistoryResponseData> {

        override fun createFromParcel(source: Parcel): ListBillPaymentHistoryResponseData {
            // Array length first, then each bill payment in order
            val size = source.readInt()
            // Each element is read by BillPayment's own creator, so its layout must match what
            // BillPayment.writeToParcel writes for every element.
            val history = Array(size) { parcelableCreator<BillPayment>().createFromParcel(source) }
            return ListBillPaymentHistoryResponseData(history)
        }

        override fun newArray(size: Int): Array<ListBillPaymentHistoryResponseData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many bills to read; an empty history
        // writes just 0.
        parcel.writeInt(history.size)
        history.forEach { it.writeToParcel(parcel, flags) }
    }
  
}
