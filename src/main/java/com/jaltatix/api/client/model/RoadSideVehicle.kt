/*
 * Describes a vehicle with optional identity fields, status values and display fields, parsed by
 * Moshi and made Parcelable by hand. writeToParcel and CREATOR.createFromParcel must walk the ten
 * fields in the same order. Nullable strings go through writeString and readString directly. Each
 * nullable enum is preceded by an int flag, and the Boolean is stored as an int.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RoadSideVehicle(
    @Json(name = "make")
    val make: String? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "year")
    val year: String? = null,
    @Json(name = "license_plate")
    val licensePlate: String? = null,
    @Json(name = "vin")
    val vin: String? = null,
    @Json(name = "status")
    val status: VehicleStatus? = null,
    @Json(name = "external_vehicle_ting")
    val externalVehicleTing: String? = null,
    @Json(name = "displayStatus")
    var displayStatus: PolicyStatus? = null,
    @Json(name = "displayDate")
    var displayDate: String? = null,
    @Json(name = "isSelected")
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(make)
        dest.writeString(model)
        dest.writeString(year)
        dest.writeString(licensePlate)
        dest.writeString(vin)
        // A 0 flag on its own means null. A 1 is followed by the enum name, which createFromParcel
        // turns back into a value with VehicleStatus.valueOf.
        if(status == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeString(externalVehicleTing)
        if(displayStatus == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The !! is needed because displayStatus is a var, so the null check above does not
            // smart-cast it. status is a val and needs none.
            dest.writeString(displayStatus!!.name)
        }
        dest.writeString(displayDate)
        // isSelected is written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RoadSideVehicle> = object: Parcelable.Creator<RoadSideVehicle> {

            override fun createFromParcel(source: Parcel): RoadSideVehicle
            {
                return RoadSideVehicle(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if(source.readInt() == 0) null else VehicleStatus.valueOf(source.readString()!!),
                    source.readString(),
                    if(source.readInt() == 0) null else PolicyStatus.valueOf(source.readString()!!),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out RoadSideVehicle?>
            {
                return arrayOfNulls(size)
            }
        }
    }
}
