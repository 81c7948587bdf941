/*
 * Carries one CashAdvance under the cash_advance key and parcels it by delegation, writing nothing
 * of its own.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class TakeCashAdvanceDetailsResponse(
    @Json(name = "cash_advance")
    val cashAdvance: CashAdvance,
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only what CashAdvance writes, so createFromParcel passes the same
        // position straight to CashAdvance's creator.
        cashAdvance.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TakeCashAdvanceDetailsResponse> {
        override fun createFromParcel(parcel: Parcel) = TakeCashAdvanceDetailsResponse(
            CashAdvance.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<TakeCashAdvanceDetailsResponse?> = arrayOfNulls(size)
    }
}
