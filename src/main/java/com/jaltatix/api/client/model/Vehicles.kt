/*
 * Holds two optional lists of RoadSideVehicle and makes them Parcelable by handing each element to
 * RoadSideVehicle's own writeToParcel and CREATOR. Both lists default to empty. A null list and an
 * empty list stay distinct in the parcel: null writes only flag 0, while an empty list writes flag
 * 1 and then size 0.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Vehicles(

        @Json(name = "available")
        val available: List<RoadSideVehicle>? = arrayListOf(),

        @Json(name = "registered")
        val registered: List<RoadSideVehicle>? = arrayListOf()

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The available list is written before the registered one, which matches the order the Creator
     * reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (available == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(available.size)
            // Elements are written inline with no per-element marker. Reading works only if
            // RoadSideVehicle.CREATOR consumes exactly what its writeToParcel produced.
            available.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (registered == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(registered.size)
            registered.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Vehicles> {
        override fun createFromParcel(parcel: Parcel): Vehicles {
            // Each list is preceded by a presence flag and then its size
            val available = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // The list is presized from the stored count. For example, flag 1 and size 2 lead
                // to two createFromParcel calls, and the list ends with two vehicles.
                ArrayList<RoadSideVehicle>(size).apply {
                    repeat(size) {
                        add(RoadSideVehicle.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val registered = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<RoadSideVehicle>(size).apply {
                    repeat(size) {
                        add(RoadSideVehicle.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return Vehicles(available, registered)
        }

        override fun newArray(size: Int): Array<Vehicles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Vehicles> = Creator()
    }
}
