/*
 * Wraps the optional "backup_balance_eligibility" object under "data" and parcels it with a 0/1
 * presence int ahead of the record's own bytes, so the creator reads the flag first and only then
 * the record.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public class BackupBalanceEligibilityResponseData(
    @Json(name = "backup_balance_eligibility")
    val backupBalanceEligibility: BackupBalanceEligibility? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With null nothing follows the 0, so the creator must not read a record; with a value,
        // the 1 precedes the record's fields.
        backupBalanceEligibility.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BackupBalanceEligibilityResponseData> =
            object : Parcelable.Creator<BackupBalanceEligibilityResponseData> {

                override fun createFromParcel(parcel: Parcel) = BackupBalanceEligibilityResponseData(
                    if(parcel.readInt()==0) null else BackupBalanceEligibility.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<BackupBalanceEligibilityResponseData>(size)
            }
    }
}
