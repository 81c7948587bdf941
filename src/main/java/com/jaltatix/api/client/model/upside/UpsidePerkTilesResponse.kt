/*
 * Holds optional perk-tile data plus a message and a RequestStatus, for Moshi decoding and Parcel
 * transport. Because data may be null, writeToParcel writes an int flag first, 0 for absent and 1
 * for present. createFromParcel checks that flag before reading the nested data. The status
 * travels as the name of its enum constant.
 */
package com.jaltatix.api.client.model.upside

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

class UpsidePerkTilesResponse(
    @Json(name = "data") val data: UpsidePerkTilesResponseData ? = null,
    @Json(name = "message") val message: String,
    @Json(name = "status") val status: RequestStatus
 ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UpsidePerkTilesResponse> {
        override fun createFromParcel(parcel: Parcel): UpsidePerkTilesResponse {
            return UpsidePerkTilesResponse(
                if (parcel.readInt() == 0) null else UpsidePerkTilesResponseData.createFromParcel(parcel),
                parcel.readString()!!,
                RequestStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UpsidePerkTilesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag precedes the optional data
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(status.name)
    }
}
