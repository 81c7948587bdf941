/*
 * Wraps a single birth date string for a Moshi JSON body and an Android parcel. Because it is a
 * plain class rather than a data class, it has no generated equals, hashCode or copy.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class DobPostRequest(@Json(name = "birth_date") val birthDate: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(birthDate)
    }

    companion object CREATOR : Parcelable.Creator<DobPostRequest> {
        override fun createFromParcel(parcel: Parcel): DobPostRequest {
            return DobPostRequest(parcel)
        }

        override fun newArray(size: Int): Array<DobPostRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! makes this throw if the parcel holds a null string here.
     */
    private constructor(parcel: Parcel) : this(
        birthDate = parcel.readString()!!
    )
}
