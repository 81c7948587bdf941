/*
 * Wraps a fee lookup result with a status, an optional FeeData payload and a message, and flattens
 * it into a Parcel field by field. status and message are written as strings and read back with a
 * non-null assertion, so both must be present, while data rides behind a 0/1 presence flag.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodFeeResponse(

        val status: String,

        val data: FeeData?,

        val message: String

) : Parcelable {
        /**
         * The nested FeeData is read through the kotlinx.parcelize creator lookup and must consume
         * exactly what data.writeToParcel wrote, or message is read from the wrong position.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else parcelableCreator<FeeData>().createFromParcel(parcel) },
                parcel.readString()!!
        ) {}

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(status)
                if (data == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        data.writeToParcel(parcel, flags)
                }
                parcel.writeString(message)
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PaymentMethodFeeResponse> {
                        override fun createFromParcel(parcel: Parcel): PaymentMethodFeeResponse {
                                return PaymentMethodFeeResponse(parcel)
                        }

                        override fun newArray(size: Int): Array<PaymentMethodFeeResponse?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
