package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the response from a request to get registration security questions.
 *
 * @property status The status of the request.
 * @property data The registration security questions data.
 * @property message Any associated message text.
 */
data class RegistrationSecurityQuestionsResponse(
    val status: String,
    val data: RegistrationSecurityQuestionsData?,
    val message: String
) : Parcelable {
    /**
     * Order must mirror writeToParcel: status, presence flag and data, then message.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else RegistrationSecurityQuestionsData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        // A 0/1 flag marks whether data follows, since the nested parcelable cannot encode null
        // itself. Example: null data is written as status, 0, message.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationSecurityQuestionsResponse> {
        override fun createFromParcel(parcel: Parcel): RegistrationSecurityQuestionsResponse {
            return RegistrationSecurityQuestionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationSecurityQuestionsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
