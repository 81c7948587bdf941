/*
 * Carries an optional title plus a first and last name and flattens them into a Parcel and back,
 * in title, first, last order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class Name(val title: String?,
                val first: String,
                val last: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(first)
        dest.writeString(last)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<Name> = object : Parcelable.Creator<Name> {
            // Only title is read as nullable; a null first or last throws on !!.
            override fun createFromParcel(p: Parcel) =
                    Name(p.readString(), p.readString()!!, p.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Name>(size)
        }
    }

}
