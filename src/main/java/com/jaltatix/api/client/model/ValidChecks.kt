/*
 * Holds two validation flags and makes them Parcelable so Android can pass them between
 * components, storing each boolean as an int.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class ValidChecks(
    val valid_email: Boolean = false,
    val valid_address: Boolean = false
) : Parcelable {
    /**
     * Reads the ints in the same order writeToParcel writes them, email then address, and any
     * nonzero value becomes true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (valid_email) 1 else 0)
        dest.writeInt(if (valid_address) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ValidChecks> {
            override fun createFromParcel(parcel: Parcel) = ValidChecks(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ValidChecks?>(size)
        }
    }
}
