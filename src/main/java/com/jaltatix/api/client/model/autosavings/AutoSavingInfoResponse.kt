/*
 * Holds a Moshi-parsed reply with a status, a message and optional auto-saving data, and lets
 * Android pass that reply between components as a Parcel.
 */
package com.jaltatix.api.client.model.autosavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class AutoSavingInfoResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(
        name = "data"
    ) val data: AutoSavingInfoResponseData? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: status, message, then an int flag. A flag of 0
     * leaves data null, and any other value lets the nested constructor keep reading the same
     * Parcel. Status and message are always written non-null, so the !! reads succeed.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readInt().takeIf { it != 0 }?.let {
            AutoSavingInfoResponseData(
                source
            )
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        writeString(message)
        if (data != null) {
            writeInt(1)
            data.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSavingInfoResponse> =
            object : Parcelable.Creator<AutoSavingInfoResponse> {
                override fun createFromParcel(source: Parcel): AutoSavingInfoResponse =
                    AutoSavingInfoResponse(
                        source
                    )

                override fun newArray(size: Int): Array<AutoSavingInfoResponse?> =
                    arrayOfNulls(size)
            }
    }
}
