/*
 * Wraps an optional numeric code saying why a balance is ineligible, and parcels it as an int
 * presence flag followed, when present, by the int code.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class PaidAppBalanceMetaData(
    @Json(name = "ineligible_reason_code")
    val ineligibleReasonCode: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaidAppBalanceMetaData> = object : Parcelable.Creator<PaidAppBalanceMetaData> {
            override fun createFromParcel(source: Parcel): PaidAppBalanceMetaData {
                return PaidAppBalanceMetaData(
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<PaidAppBalanceMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A null code writes a single 0, while a code of 0 writes 1 and then 0, so the flag is what
     * keeps a zero code distinct from null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ineligibleReasonCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ineligibleReasonCode)
        }
    }
}
