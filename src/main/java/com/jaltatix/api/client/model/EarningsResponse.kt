/*
 * Wraps the earnings payload with a message and a status, and parcels them in that order. The
 * nested data object is written inline behind a 0/1 flag and read back through EarningData's
 * creator, so its record sits in the middle of this one.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EarningsResponse (

    @Json(name = "data")
    val data: EarningData? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: String? = null
):Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else EarningData.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningsResponse> {
        override fun createFromParcel(parcel: Parcel): EarningsResponse {
            return EarningsResponse(parcel)
        }

        override fun newArray(size: Int): Array<EarningsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
