/*
 * Carries a success code and message, read from the JSON keys successRespCode and successMsg, and
 * makes the pair parcelable. The code is written before the message, and createFromParcel reads
 * them in that order.
 */
package com.jaltatix.api.client.model.i2c_webview_model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class WebViewSuccessResponse(
    @Json(name = "successRespCode") val successRespCode: String,
    @Json(name = "successMsg") val successMsg: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(successRespCode)
        parcel.writeString(successMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WebViewSuccessResponse> {
        override fun createFromParcel(parcel: Parcel): WebViewSuccessResponse {
            // Both reads use !!, so a null string in either slot throws NullPointerException.
            return WebViewSuccessResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WebViewSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewSuccessResponse> = Creator()
    }
}
