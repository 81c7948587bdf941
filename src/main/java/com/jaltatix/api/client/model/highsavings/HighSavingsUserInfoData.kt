/*
 * Holds a user's high-savings account details read from JSON and flattens them field by field into
 * an Android Parcel. writeToParcel and the private Parcel constructor must walk the seven fields
 * in the same order.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsUserInfoData(
    @Json(name = "hysa_ting")val ting: String?="",
    @Json(name = "is_first_time")val firstTimeUser: Boolean=false,
    @Json(name = "percentage")val tierPercentage: Double?=0.0,
    @Json(name = "account_number")val accountNumber: String?="",
    @Json(name = "full_name")val fullName: String?="",
    @Json(name = "ytd_earning")val yearToDateEarning: Double?=0.0,
    @Json(name = "lifetime_interest")val lifeTimeInterest: Double?=0.0):Parcelable{
    /**
     * Each nullable Double is preceded by an int flag. A flag of 0 means null and no double
     * follows, so the flag must be read before the value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ting)
        parcel.writeInt(if (firstTimeUser) 1 else 0)
        // For example, a null tierPercentage writes only 0, while 2.5 writes 1 and then 2.5. The
        // Boolean above is stored as 1 or 0 in the same way.
        if (tierPercentage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(tierPercentage)
        }
        parcel.writeString(accountNumber)
        parcel.writeString(fullName)
        if (yearToDateEarning == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(yearToDateEarning)
        }
        if (lifeTimeInterest == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lifeTimeInterest)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<HighSavingsUserInfoData> {
        override fun createFromParcel(parcel: Parcel): HighSavingsUserInfoData {
            return HighSavingsUserInfoData(parcel)
        }

        override fun newArray(size: Int): Array<HighSavingsUserInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
