/*
 * Wraps the optional percentage settings in a reply's data object. It writes them to a Parcel as a
 * presence flag followed by the nested object's fields, and the Parcel constructor reads them back
 * in the same order.
 */
package com.jaltatix.api.client.model.autosavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AutoSavingInfoResponseData(
    @Json(name = "auto_saving_percentage") val autoSavingPercentage: AutoSavingPercentage? = null

) : Parcelable {
    /**
     * A zero flag means the value was null when written. Otherwise the fields that follow belong
     * to AutoSavingPercentage and are read from the Parcel's current position.
     */
    constructor(source: Parcel) : this(
        source.readInt().takeIf { it != 0 }?.let {
            AutoSavingPercentage(
                source
            )
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (autoSavingPercentage != null) {
            writeInt(1)
            autoSavingPercentage.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoSavingInfoResponseData> =
            object : Parcelable.Creator<AutoSavingInfoResponseData> {
                override fun createFromParcel(source: Parcel): AutoSavingInfoResponseData =
                    AutoSavingInfoResponseData(source)

                override fun newArray(size: Int): Array<AutoSavingInfoResponseData?> =
                    arrayOfNulls(size)
            }
    }
}
