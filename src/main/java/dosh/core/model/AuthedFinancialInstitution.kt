/*
 * Carries a financial institution's id, name and optional icon through an Android Parcel. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them, and
 * CREATOR rebuilds instances from that constructor.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class AuthedFinancialInstitution(

    val icon: Image?,

    val id: String,

    val name: String

):Parcelable  {
    /**
     * Throws a NullPointerException if id or name was written as null, because both fields are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readTypedObject(Image.CREATOR),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedObject(icon, flags)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthedFinancialInstitution> {
        override fun createFromParcel(parcel: Parcel): AuthedFinancialInstitution {
            return AuthedFinancialInstitution(parcel)
        }

        override fun newArray(size: Int): Array<AuthedFinancialInstitution?> {
            return arrayOfNulls(size)
        }
    }
}
