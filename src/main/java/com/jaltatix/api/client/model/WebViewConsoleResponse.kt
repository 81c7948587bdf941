/*
 * Holds an optional code, an optional description and an optional nested ServerResponse, which
 * Moshi maps from JSON and Android passes as a Parcelable. Each nullable non-string field is
 * preceded by a 0/1 presence marker so the reader knows whether a value follows.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WebViewConsoleResponse (

    @Json(name = "code")
    val code: Int? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "server_response")
    val serverResponse: ServerResponse? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, code 42 writes 1 and then 42, while a null code writes only 0. The reader
        // mirrors this by reading the marker first.
        code.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(description)

        serverResponse.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WebViewConsoleResponse> {
        override fun createFromParcel(parcel: Parcel): WebViewConsoleResponse {
            return WebViewConsoleResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ServerResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<WebViewConsoleResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewConsoleResponse> = Creator()
    }
}
