/*
 * Holds the single exists flag from the card-existence reply and stores it as an int when
 * parcelled.
 */
package com.jaltatix.api.client.model.forgot_password

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class VerifyUserCardExistsResponseData(
    @Json(name = "exists") val exists: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // true is stored as 1 and false as 0.
        dest.writeInt(if (exists) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VerifyUserCardExistsResponseData> {
        override fun createFromParcel(parcel: Parcel): VerifyUserCardExistsResponseData {
            return VerifyUserCardExistsResponseData(
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<VerifyUserCardExistsResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
