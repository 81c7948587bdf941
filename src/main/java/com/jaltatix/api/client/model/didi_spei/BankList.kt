/*
 * Holds one bank's code and name as parsed from JSON and parcels them as two strings, code first.
 */
package com.jaltatix.api.client.model.didi_spei

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BankList(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }
    companion object  {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankList> {
            // Reads code then name, matching writeToParcel; a null string in the parcel throws
            // through !!.
            override fun createFromParcel(parcel:Parcel) = BankList(
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<BankList>(size)
        }
    }
}
