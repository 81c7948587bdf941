/*
 * Carries an error code and message, read from the JSON keys errorRespCode and errorMsg, and makes
 * the pair parcelable. The code is written first and the message second, and createFromParcel
 * reads them back in that order.
 */
package com.jaltatix.api.client.model.i2c_webview_model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class WebViewFailureResponse(
    @Json(name = "errorRespCode") val errorRespCode: String,
    @Json(name = "errorMsg") val errorMsg: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorRespCode)
        parcel.writeString(errorMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WebViewFailureResponse> {
        override fun createFromParcel(parcel: Parcel): WebViewFailureResponse {
            // The !! assertions throw NullPointerException if either slot holds null.
            return WebViewFailureResponse(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WebViewFailureResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewFailureResponse> = Creator()
    }
}
