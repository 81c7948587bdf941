/*
 * Wraps a KYC submission response and parcels its optional data, message and status with the same
 * 0/1 presence flags that the nested PostKycData uses.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PostKycResponse(
    @Json(name = "data")
    val data: PostKycData? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status")
    val status: RequestStatus? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)

        if (status == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by constant name and rebuilt with valueOf, which throws if no
            // constant has that name. Renaming a constant therefore breaks reading parcels written
            // under the old name.
            dest.writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostKycResponse> {
        override fun createFromParcel(parcel: Parcel) = PostKycResponse(
            if (parcel.readInt() == 0 ) null else PostKycData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0 ) null else RequestStatus.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<PostKycResponse>(size)
    }
}
