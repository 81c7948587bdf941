/*
 * Models the response to the PIN query: a status string, a message, and optional HasPinData. It
 * parcels status and message, then a presence flag followed by the nested data's own layout. The
 * creator reads in that same order, delegating the nested part to HasPinData's creator.
 */
package com.jaltatix.api.client.model.didi_spei

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HasSpeiPinResponse (
    @Json(name = "status") val status : String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: HasPinData? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeString(message)
        // A flag of 0 alone marks absent data, and the reader then skips the nested read.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HasSpeiPinResponse> {
            override fun createFromParcel(parcel: Parcel): HasSpeiPinResponse {

                return HasSpeiPinResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                        if (parcel.readInt() == 0) {
                        null
                    } else {
                        HasPinData.CREATOR.createFromParcel(parcel)
                    },

                )
            }

            override fun newArray(size: Int): kotlin.Array<HasSpeiPinResponse?> {
               return arrayOfNulls(size)
            }
        }
    }
}
