/*
 * Holds one eligibility check, a "code" string and whether it passed; it parcels the code and then
 * the flag, and is read back in that order as an element of BackupBalanceEligibility's list.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public class BackupBalanceEligibilityRequirements(
    @Json(name = "code")
    val code: String = "",

    @Json(name = "valid")
    val valid: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // The boolean is written as an int, 1 for true and 0 for false, and the creator treats any
        // nonzero value as true.
        dest.writeInt(if(valid) 1 else 0)
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BackupBalanceEligibilityRequirements> =
            object : Parcelable.Creator<BackupBalanceEligibilityRequirements> {

                override fun createFromParcel(parcel: Parcel) =
                    BackupBalanceEligibilityRequirements(
                        parcel.readString()!!, if(parcel.readInt()==0) false else true
                    )
                override fun newArray(size: Int) = arrayOfNulls<BackupBalanceEligibilityRequirements>(size)
            }
    }
}
