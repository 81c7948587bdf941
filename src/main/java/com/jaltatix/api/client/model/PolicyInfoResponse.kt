package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the structure of the policy information response.
 *
 * @property status A string representing the status of the response.
 * @property message A string providing additional information about the response.
 * @property data A [PolicyData] object containing details about the policy.
 */
data class PolicyInfoResponse(
    val status: String? = null,
    val message: String? = null,
    val data: PolicyData? = null
) : Parcelable {

    /**
     * Writes the object data to a Parcel in order to make the object Parcelable.
     *
     * @param parcel The Parcel into which the object's data should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any change here must be mirrored in Creator.createFromParcel, since the parcel holds no
        // field names.
        parcel.writeString(status)
        parcel.writeString(message)
        // Status and message carry their own null handling through writeString, but data needs an
        // explicit 0/1 marker before its fields.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    /**
     * This method is required by the Parcelable interface and is used to describe the kinds of special objects contained in the Parcelable's marshaled representation.
     * @return A bitmask indicating the set of special object types.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator object for the [PolicyInfoResponse] class, providing methods to create
     * instances of [PolicyInfoResponse] from Parcel and arrays of [PolicyInfoResponse]s.
     */
    class Creator : Parcelable.Creator<PolicyInfoResponse> {
        /**
         * Arguments are evaluated left to right, matching the write order status, message, marker,
         * data; moving them would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = PolicyInfoResponse(
            parcel.readString(), // Reading status
            parcel.readString(), // Reading message
            if (parcel.readInt() == 0) null else PolicyData.CREATOR.createFromParcel(parcel) // Reading data
        )
        override fun newArray(size: Int) = arrayOfNulls<PolicyInfoResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfoResponse> = Creator()
    }
}
