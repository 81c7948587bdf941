/*
 * Holds a list of ACH transfers plus a message and a RequestStatus from JSON, and writes them to
 * and restores them from a Parcel. The list and the status each get a 0/1 presence flag; the list
 * then carries its size and its elements, and the status is stored by its enum constant name.
 * Reading follows the write order step for step.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GetAchTransferListResponse (

    @Json(name = "data") val data : List<SendAchTransferData>? = null,
    @Json(name = "message") val message : String? = null,
    @Json(name = "status") val status : RequestStatus? = null,

    ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Elements are non-null, so no per-element flag follows the size.
            parcel.writeInt(data.size)
            for (element in data) {
                element.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(message)
        var status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAchTransferListResponse> {
        override fun createFromParcel(parcel: Parcel): GetAchTransferListResponse {
            var dataFlag: Int = parcel.readInt()
            var data: MutableList<SendAchTransferData>?
            if (dataFlag == 0) {
                data = null
            } else {
                var count = parcel.readInt()
                data = mutableListOf<SendAchTransferData>()
                var i = 0;
                while (i < count) {
                    // Each element reads its own bytes through the SendAchTransferData creator, in
                    // list order.
                    data.add(SendAchTransferData.CREATOR.createFromParcel(parcel))
                    i++;
                }
            }
            var message = parcel.readString()
            var status: RequestStatus? = null
            var statusFlag = parcel.readInt()
            if (statusFlag != 0) {
                // valueOf throws IllegalArgumentException if the stored name matches no
                // RequestStatus constant.
                status = RequestStatus.valueOf(parcel.readString()!!)
            }
            return GetAchTransferListResponse(data, message, status)
        }

        override fun newArray(size: Int): Array<GetAchTransferListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
