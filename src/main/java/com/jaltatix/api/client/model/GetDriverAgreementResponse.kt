/*
 * Parcels three non-null fields in a fixed order: the status string, the nested agreement data,
 * then the message. Every field has a default, so calling the constructor with no arguments gives
 * empty strings and an empty agreement.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Response model for driver agreement API.
 * Contains the legal text of the driver agreement.
 */
class GetDriverAgreementResponse(
    val status: String = "",
    val data: GetDriverAgreementData = GetDriverAgreementData(),
    val message: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetDriverAgreementResponse> {
        /**
         * Named arguments do not change evaluation order. These reads run top to bottom, so status
         * is read first, then the nested data takes its own string, then message. Reordering the
         * lines would put the legal text into status.
         */
        override fun createFromParcel(parcel: Parcel): GetDriverAgreementResponse {
            return GetDriverAgreementResponse(
                status = parcel.readString()!!,
                data = GetDriverAgreementData.CREATOR.createFromParcel(parcel),
                message = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetDriverAgreementResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must stay in step with createFromParcel. The nested data writes its string between status
     * and message.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        data.writeToParcel(dest, flags)
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDriverAgreementResponse> = Creator()
    }
}
