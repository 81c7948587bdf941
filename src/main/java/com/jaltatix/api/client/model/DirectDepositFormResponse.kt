/*
 * Models a direct deposit form response: a status string, the JSON "data" object kept in the
 * property contentfulData, and a message. Parcelling writes status, then the nested data inline,
 * then message. createFromParcel reads in exactly that order and passes the middle part to
 * DirectDepositFormData's creator, so reordering either side would misalign the fields.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.Json

data class DirectDepositFormResponse(
    @Json(name = "status")
    val status: String,

    @Json(name = "data")
    val contentfulData: DirectDepositFormData,

    @Json(name = "message")
    val message: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        contentfulData.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    companion object {

        @JvmField
        val CREATOR: Creator<DirectDepositFormResponse> = object : Creator<DirectDepositFormResponse> {

            override fun createFromParcel(input: Parcel) = DirectDepositFormResponse(
                status = input.readString()!!,
                contentfulData = DirectDepositFormData.CREATOR.createFromParcel(input),
                message = input.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DirectDepositFormResponse>(size)
        }
    }
}
