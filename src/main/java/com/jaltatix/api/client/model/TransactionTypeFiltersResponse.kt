package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Represents the response of a transaction type filters request as a Parcelable.
 *
 * @property status The status of the request.
 * @property message The message of the request.
 * @property data The data of the request.
 */
data class TransactionTypeFiltersResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: TransactionTypeFiltersResponseData
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The status travels as its enum constant name, so renaming a RequestStatus constant
        // breaks reading parcels written with the old name.
        dest.writeString(status.name)
        dest.writeString(message)
        // The nested data is written inline without a length or marker, so the reader must call
        // the data CREATOR right after reading message.
        data.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<TransactionTypeFiltersResponse> {
        /**
         * The fields are non-null, so a null string read back fails the !! assertion instead of
         * producing a partial object.
         */
        override fun createFromParcel(parcel: Parcel): TransactionTypeFiltersResponse {
            return TransactionTypeFiltersResponse(
                RequestStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                TransactionTypeFiltersResponseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransactionTypeFiltersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
