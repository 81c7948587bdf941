/*
 * Wraps the optional cash_advance_details object, so a reply can carry no details at all.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CashAdvanceResponseDetailsData(
    @Json(name = "cash_advance_details") val cashAdvanceDetails: CashAdvanceResponseData? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CashAdvanceResponseData(parcel)
    )

    /**
     * A flag int comes first, 0 for null and 1 for present. On 1 the nested
     * CashAdvanceResponseData writes its own fields inline, and the Parcel constructor reads the
     * same flag before deciding whether to build one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cashAdvanceDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashAdvanceDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceResponseDetailsData> {
        override fun createFromParcel(parcel: Parcel): CashAdvanceResponseDetailsData {
            return CashAdvanceResponseDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceResponseDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
