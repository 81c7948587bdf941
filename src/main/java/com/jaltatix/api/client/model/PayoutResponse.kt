/*
 * Models a payout reply decoded by Moshi from the status, message and data keys and moved between
 * Android components as a Parcel. Every field defaults to null. writeToParcel and the secondary
 * constructor mirror each other: a presence flag then the enum name for status, the raw message
 * string, and a presence flag then the nested payload.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PayoutResponse(
                          @Json(name = "status")
                          val status: RequestStatus? = null,

                          @Json(name = "message")
                          val message: String? = null,

                          @Json(name = "data")
                          val data: PayoutResponseData? = null

) : Parcelable {
        /**
         * Reads in the same order as writeToParcel; a 0 flag yields null without consuming a name
         * or payload, so the next read lines up with the following field, and an unknown status
         * name makes valueOf throw.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else RequestStatus.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else PayoutResponseData.CREATOR.createFromParcel(parcel) }
        ) {}

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (status == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeString(status.name)
                }
                parcel.writeString(message)
                if (data == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        data.writeToParcel(parcel, flags)
                }
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PayoutResponse> {
                        override fun createFromParcel(parcel: Parcel): PayoutResponse {
                                return PayoutResponse(parcel)
                        }

                        override fun newArray(size: Int): Array<PayoutResponse?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
