/*
 * Wraps a status, a message and an optional UberVehicleResponseData for a roadside vehicle
 * request, parsed by Moshi and made Parcelable. The parcel stores the status name, then the
 * message, then an int flag that says whether data follows. The Parcel constructor mirrors this
 * order and reads the data through the creator obtained from parcelableCreator.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoadSideVehicleResponseData(
    @Json(name = "status")
    val status : RequestStatus,
    @Json(name = "message")
    val message : String,
    @Json(name = "data")
    val data : UberVehicleResponseData? = null
) : Parcelable {

    //region Parcelable implementation
    constructor(parcel: Parcel) : this(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else parcelableCreator<UberVehicleResponseData>().createFromParcel(parcel)
        )

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        // A null data writes only 0, so the reader sees 0 and returns null without reading
        // further. Otherwise a 1 is written before the data's own bytes.
        if(data == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RoadSideVehicleResponseData> = object: Parcelable
        .Creator<RoadSideVehicleResponseData> {

            override fun createFromParcel(source: Parcel): RoadSideVehicleResponseData
            {
                return RoadSideVehicleResponseData(
                    source
                )
            }

            override fun newArray(size: Int): Array<out RoadSideVehicleResponseData?>
            {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion

}
