/*
 * Models an eligibility record with a nullable id and amounts, a month, a list of requirement
 * results and a "ting" string. writeToParcel emits fields in declaration order, puts a 0/1
 * presence int before each nullable number and puts the list's size before the list. The creator
 * reads the same sequence by position, so adding or reordering a field means changing both sides
 * together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

public class BackupBalanceEligibility(

    @Json(name = "user_id")
    val userId: Long? = null,

    @Json(name = "amount")
    val amount: Double? = null,

    @Json(name = "augmented_amount")
    val augmentedAmount: Double? = null,

    @Json(name = "month")
    val month: String = "",

    @Json(name = "eligibility_requirements")
    val eligibilityRequirements: List<BackupBalanceEligibilityRequirements> = listOf(),

    @Json(name = "ting")
    val ting: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A presence int is needed because writeLong cannot express null: a userId of 42 writes 1
        // then 42, while null writes only 0.
        userId.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }

        amount.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        augmentedAmount.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }

        dest.writeString(month)
        // The size tells the creator how many requirement records to read, and an empty list
        // writes just 0.
        dest.writeInt(eligibilityRequirements.size)
        eligibilityRequirements.forEach{
            it.writeToParcel(dest, flags)
        }
        dest.writeString(ting)
    }
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BackupBalanceEligibility> =
            object : Parcelable.Creator<BackupBalanceEligibility> {

                // Each readInt before a number is a presence flag consumed ahead of its value; the
                // !! on month and ting holds because both are written from non-null fields.
                override fun createFromParcel(parcel: Parcel) =
                    BackupBalanceEligibility(
                        if(parcel.readInt()==0) null else parcel.readLong(),
                        if(parcel.readInt()==0) null else parcel.readDouble(),
                        if(parcel.readInt()==0) null else parcel.readDouble(),
                        parcel.readString()!!,
                        List(parcel.readInt()){
                            BackupBalanceEligibilityRequirements.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString()!!
                    )
                override fun newArray(size: Int) = arrayOfNulls<BackupBalanceEligibility>(size)
            }
    }
}
