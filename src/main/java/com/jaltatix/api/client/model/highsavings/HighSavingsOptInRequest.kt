/*
 * Carries the fields of an opt-in request, sent as JSON under snake_case keys such as lang_code
 * and user_id. It is parcelled as five strings and one long in declaration order. createFromParcel
 * reads them back in that same order, so both methods must change together.
 */
package com.jaltatix.api.client.model.highsavings

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HighSavingsOptInRequest(
    @Json(name = "channel")
    val channel : String,
    @Json(name = "lang_code")
    val langCode : String,
    @Json(name = "country_code")
    val countryCode : String,
    @Json(name = "operation")
    val operation : String,
    @Json(name = "user_id")
    val userId : Long,
    @Json(name = "user_ting")
    val userTing : String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(langCode)
        parcel.writeString(countryCode)
        parcel.writeString(operation)
        // userId is the fifth value and goes through writeLong. Its read must be readLong at that
        // same position, or every later field is read from the wrong bytes.
        parcel.writeLong(userId)
        parcel.writeString(userTing)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HighSavingsOptInRequest> {
        override fun createFromParcel(parcel: Parcel): HighSavingsOptInRequest {
            return HighSavingsOptInRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HighSavingsOptInRequest?> {
            return arrayOfNulls(size)
        }
    }

}
