/*
 * Carries a status, a message and optional earnings data. Moshi reads it from JSON by the names in
 * the Json annotations, and it can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR must write and read the fields in the same order: status, message,
 * then the data flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class PaidAppEarningsResponse (

    @Json(name = "status") val status: String,

    @Json(name = "message") val message: String,

    @Json(name = "data") val data: PaidAppEarningsData? = null

) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PaidAppEarningsResponse> = object :
            Parcelable.Creator<PaidAppEarningsResponse> {
            override fun createFromParcel(source: Parcel): PaidAppEarningsResponse = PaidAppEarningsResponse(
                status = source.readString()!!,
                message = source.readString()!!,
                data = when(source.readInt()) {
                    // A 0 flag means there was no data. Any other value means a full
                    // PaidAppEarningsData follows, read by its own CREATOR in its own field order.
                    0 -> null
                    else -> PaidAppEarningsData.CREATOR.createFromParcel(source)
                }
            )
            override fun newArray(size: Int): Array<PaidAppEarningsResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        writeString(message)
        // Writes the 1/0 presence flag that createFromParcel checks before it hands off to the
        // nested object.
        data.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        Unit
    }
}
