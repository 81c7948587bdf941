/*
 * Holds an optional web view address from a JSON response and copies it through a parcel as a
 * single string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ViewVirtualCardResponseData (

    @Json(name = "webview_url")
    val webviewUrl: String? = null
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a missing address survives the
        // round trip without a presence flag.
        parcel.writeString(webviewUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ViewVirtualCardResponseData> {
        override fun createFromParcel(parcel: Parcel): ViewVirtualCardResponseData {
            return ViewVirtualCardResponseData(parcel.readString())
        }

        override fun newArray(size: Int): Array<ViewVirtualCardResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewVirtualCardResponseData> = Creator()
    }
}
