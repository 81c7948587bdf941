/*
 * Wraps an optional presigned tax form and parcels it behind an int presence flag, so that null
 * survives the round trip.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TaxFormDataResponse(
    @Json(name = "hysa_form")
    val hysaForm: HysaFormsPresignedUrl? = null,
) : Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hysaForm.let {
            if (it == null) {
                // Flag 0 marks absence; the reader treats 0 as null and any other value as meaning
                // a form follows.
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // With a form present, the parcel holds 1 followed by the form's own fields.
                it.writeToParcel(parcel, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<TaxFormDataResponse> {
        override fun createFromParcel(parcel: Parcel): TaxFormDataResponse {
            return TaxFormDataResponse(
                if (parcel.readInt() == 0) { null } else {
                    HysaFormsPresignedUrl.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<TaxFormDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
