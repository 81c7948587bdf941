/*
 * Carries a person's name and a license expiration date and jurisdiction under Moshi JSON keys,
 * and across Android parcels. The private Parcel constructor reads the five strings back in
 * exactly the order that writeToParcel writes them.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DlUploadPostRequest(
    @Json(name = "first_name") val firstname: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "license_expiration_date") val licenseExpirationDate: String,
    @Json(name = "license_jurisdiction") val licenseJurisdiction: String,
    @Json(name = "middle_name") val middleName: String? = ""
) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstname)
        writeString(lastName)
        writeString(licenseExpirationDate)
        writeString(licenseJurisdiction)
        writeString(middleName)
    }

    companion object CREATOR : Parcelable.Creator<DlUploadPostRequest> {
        override fun createFromParcel(parcel: Parcel): DlUploadPostRequest {
            return DlUploadPostRequest(parcel)
        }

        override fun newArray(size: Int): Array<DlUploadPostRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The four required strings use !!, so a null at any of those positions throws. middleName is
     * nullable and is read as-is, so a null written by writeToParcel comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        firstname = parcel.readString()!!,
        lastName = parcel.readString()!!,
        licenseExpirationDate = parcel.readString()!!,
        licenseJurisdiction = parcel.readString()!!,
        middleName = parcel.readString()
    )
}
