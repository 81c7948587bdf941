/*
 * Wraps the user returned by a birth-date change. Its parcel form is exactly the User's own parcel
 * form, with no extra header or flag.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ChangeBirthDateResponseData (
    @Json(name = "user")
    val user: User

): Parcelable {
    /**
     * Delegates entirely to User.CREATOR, which must consume the same values that
     * User.writeToParcel wrote in writeToParcel below.
     */
    constructor(parcel: Parcel) : this(
        user = User.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeBirthDateResponseData> {
        override fun createFromParcel(parcel: Parcel): ChangeBirthDateResponseData {
            return ChangeBirthDateResponseData(parcel)
        }

        override fun newArray(size: Int): Array<ChangeBirthDateResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
