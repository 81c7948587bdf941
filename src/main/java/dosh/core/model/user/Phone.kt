/*
 * Holds a phone number as country code, raw number and display string, made Parcelable by hand
 * through writeToParcel and the static CREATOR.
 */
package dosh.core.model.user

import android.os.Parcel
import android.os.Parcelable

data class Phone(
    val countryCode: String,
    val phoneNumber: String,
    val displayablePhoneNumber: String) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Order must match createFromParcel's reads, or fields come back swapped.
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(displayablePhoneNumber)
    }

    class Creator : Parcelable.Creator<Phone> {
        /**
         * The !! throws if the parcel yields a null string.
         */
        override fun createFromParcel(parcel: Parcel): Phone
                = Phone(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Phone?>
                = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone> = Creator()
    }
}
