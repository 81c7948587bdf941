/*
 * Wraps one boolean parsed from the JSON "status" key and flattens it into a Parcel as a single
 * int. This lets it sit inside PushProvisioningStatusResponse's parcel stream.
 */
package com.jaltatix.api.client.model.push_provisioning

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PushProvisioningStatusResponseData(

    @Json(name = "status")
    val status: Boolean,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is stored as 1 and false as 0.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PushProvisioningStatusResponseData> {
            override fun createFromParcel(parcel: Parcel): PushProvisioningStatusResponseData {
                // Any nonzero int reads as true, so the 1 written above round-trips to true.
                return PushProvisioningStatusResponseData(
                    status = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<PushProvisioningStatusResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
