/*
 * Three rewards filter flags, all off by default, made Parcelable by writing each as an int.
 */
package com.jaltatix.core.viewmodel.rewards

import android.os.Parcel
import android.os.Parcelable

data class RewardsFilter(
    val orderByNearestLocation: Boolean = false,
    val filterByUpsideLocations: Boolean = false,
    val filterByCashback: Boolean = false
) : Parcelable {
    /**
     * Writes each flag as 1 or 0 in constructor order; createFromParcel must read them in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (orderByNearestLocation) 1 else 0)
        dest.writeInt(if (filterByUpsideLocations) 1 else 0)
        dest.writeInt(if (filterByCashback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsFilter> {
        /**
         * Any nonzero int reads as true, so a written 1 becomes true and 0 becomes false.
         */
        override fun createFromParcel(parcel: Parcel): RewardsFilter {
            return RewardsFilter(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RewardsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
