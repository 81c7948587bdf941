/*
 * Carries an authentication token from the JSON "token" key and parcels it as one string that
 * CREATOR reads back. DoshRewardsAuthResponse embeds it in its own parcel.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DoshRewardsAuthData(
    @Json (name = "token" )
    val token: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoshRewardsAuthData> {
            // If the parcel holds a null string, !! throws NullPointerException instead of
            // building an object with a null token.
            override fun createFromParcel(parcel: Parcel): DoshRewardsAuthData {
                return DoshRewardsAuthData(
                    token = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DoshRewardsAuthData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
