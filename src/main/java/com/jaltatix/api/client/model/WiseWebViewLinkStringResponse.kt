/*
 * Carries the single link string found under the JSON key "wise-wv-link" and parcels it as one
 * string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WiseWebViewLinkStringResponse(
    @Json(name = "wise-wv-link")
    val wiseWebViewLink: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WiseWebViewLinkStringResponse> {
        override fun createFromParcel(parcel: Parcel): WiseWebViewLinkStringResponse {
            // The !! throws on a null string. writeToParcel always writes the non-null link, and
            // when this object is nested, the read starts just after WiseWebViewLinkResponse's
            // flag.
            return WiseWebViewLinkStringResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WiseWebViewLinkStringResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(wiseWebViewLink)
    }
}
