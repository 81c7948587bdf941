/*
 * Reports whether a send is allowed and when the next one may happen, with both fields nullable
 * when read from JSON.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SendStatus(
    @Json(name = "can_send") val canSend: Boolean? = false,
    @Json(name = "next_send") val nextSend: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the value so that null survives the round trip
        if (canSend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as the ints 1 or 0, so canSend false writes 1 then 0, while null
            // writes only a single 0.
            parcel.writeInt(if (canSend) 1 else 0)
        }
        parcel.writeString(nextSend)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendStatus> {
        override fun createFromParcel(parcel: Parcel): SendStatus {
            return SendStatus(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendStatus?> {
            return arrayOfNulls(size)
        }
    }
}
