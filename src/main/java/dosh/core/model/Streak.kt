/*
 * Models a streak as a sealed Parcelable type. LinearStreak holds a current count and an end count
 * and parcels them as two ints.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

sealed interface Streak : Parcelable {

    data class LinearStreak(val current: Int, val end: Int) : Streak {
        override fun describeContents(): Int = 0

        /**
         * Writes current and then end. createFromParcel reads the two ints in that same order, so
         * changing the order on one side alone would swap the values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(current)
            out.writeInt(end)
        }

        companion object CREATOR : Parcelable.Creator<LinearStreak> {
            override fun createFromParcel(parcel: Parcel): LinearStreak {
                return LinearStreak(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<LinearStreak?> {
                return arrayOfNulls(size)
            }
        }

    }

}
