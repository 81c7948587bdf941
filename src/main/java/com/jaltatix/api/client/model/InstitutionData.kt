/*
 * Keeps an institution's number and name from JSON and parcels both as strings in a fixed order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class InstitutionData(
        @Json(name = "institution_number")
        val number: String? = null,

        @Json(name = "name")
        val name: String? = null

) :Parcelable {

    /**
     * Reads the number first and then the name, matching the write order below. Swapping either
     * side would swap the two fields.
     */
    constructor(source: Parcel) : this(source.readString(),
            source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstitutionData> {
            override fun createFromParcel(source: Parcel): InstitutionData = InstitutionData(source)
            override fun newArray(size: Int): Array<InstitutionData?> = arrayOfNulls(size)
        }
    }
}
