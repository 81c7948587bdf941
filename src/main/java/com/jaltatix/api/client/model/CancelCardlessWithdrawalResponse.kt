/*
 * Holds a cancellation response (status, message and nested data) for Moshi and Android parceling.
 * Status uses the flag-then-name scheme, while the nested data object is written after a flag of 1
 * by its own writeToParcel and read back through its CREATOR.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CancelCardlessWithdrawalResponse(

    @Json(name = "status")
    val status: RequestStatus? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "data")
    val data: CancelCardlessWithdrawalDataResponse? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CancelCardlessWithdrawalResponse> {
        override fun createFromParcel(parcel: Parcel): CancelCardlessWithdrawalResponse {
            return CancelCardlessWithdrawalResponse(parcel)
        }

        override fun newArray(size: Int): Array<CancelCardlessWithdrawalResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must mirror writeToParcel exactly: status flag and name, message, then the data flag and
     * nested payload.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CancelCardlessWithdrawalDataResponse.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(status.name)
            }
            writeString(message)
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Forwards the flags unchanged to the nested object's own writeToParcel.
                data.writeToParcel(this, flags)
            }

        }
    }
}
