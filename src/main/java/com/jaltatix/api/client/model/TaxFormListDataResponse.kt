/*
 * Holds the list of tax forms and parcels it as a count followed by each form's data in list
 * order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TaxFormListDataResponse(
    @Json(name = "hysa_forms")
    val hysaForms: List<HysaForms>,
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells createFromParcel how many forms to read; for two forms it writes 2, then
        // both forms.
        parcel.writeInt(hysaForms.size)
        hysaForms.forEach {
            it.writeToParcel(parcel, flags)
        }
    }


    companion object CREATOR : Parcelable.Creator<TaxFormListDataResponse> {
        override fun createFromParcel(parcel: Parcel): TaxFormListDataResponse {
            val list: MutableList<HysaForms> = ArrayList()
            val size: Int = parcel.readInt()
            // A count of 0 skips the loop and yields an empty list.
            for (i in 0 until size) {
                val form = HysaForms.createFromParcel(parcel)
                list.add(form)
            }
            return TaxFormListDataResponse(list)
        }

        override fun newArray(size: Int): Array<TaxFormListDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
