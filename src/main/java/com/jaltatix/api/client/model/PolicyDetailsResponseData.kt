/*
 * Holds policy details parsed from JSON through Moshi field names, and passes them between Android
 * components as a Parcelable. writeToParcel writes the four fields in a fixed order, each preceded
 * by an int marker: 0 means null, and 1 means the value follows. Creator.createFromParcel reads
 * them back in the same order. Plan, policy and each vehicle use their own writeToParcel and
 * CREATOR, so those formats must stay in step with this one.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PolicyDetailsResponseData (

    @Json(name = "legacy")
    val legacy: kotlin.Boolean? = false,

    @Json(name = "plan")
    val plan: Plan? = null,

    @Json(name = "policy")
    val policy: Policy? = null,

    @Json(name = "vehicles")
    val vehicles: kotlin.collections.List<RoadSideVehicle>? = kotlin.collections.ArrayList<RoadSideVehicle>()

) : Parcelable {

    class Creator : Parcelable.Creator<PolicyDetailsResponseData> {
        /**
         * Reads must match writeToParcel's field order exactly, because any mismatch shifts every
         * later read.
         */
        override fun createFromParcel(parcel: Parcel): PolicyDetailsResponseData =
            PolicyDetailsResponseData(
            parcel.readInt().let {
                // The second int holds the Boolean itself, so true is written as 1, 1 and read
                // back as true, while false is written as 1, 0.
                if (it == 0) null else parcel.readInt() != 0
            },
            parcel.readInt().let {
                if (it == 0) null else Plan.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
                if (it == 0) null else Policy.CREATOR.createFromParcel(parcel)
            },
            parcel.readInt().let {
                // A non-zero marker is followed by the list size
                if (it != 0) parcel.readInt().let { size ->
                    ArrayList<RoadSideVehicle>(size).apply {
                        // An empty list, written as marker 1 and size 0, comes back as an empty
                        // list rather than null.
                        repeat(size) { add(RoadSideVehicle.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<PolicyDetailsResponseData>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        legacy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        plan.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        policy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        vehicles.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the elements so the reader knows how many to read; for two
                // vehicles the parcel holds 1, 2, then each vehicle.
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds this static CREATOR field by name when unparceling.
         */
        @JvmField val CREATOR: Parcelable.Creator<PolicyDetailsResponseData> = Creator()
    }
}
