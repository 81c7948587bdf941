package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

/** The distance to a venue as the server formats it (e.g. "0.4 mi"). */
data class Distance(val formatted: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(formatted)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Distance> {
            override fun createFromParcel(source: Parcel): Distance = Distance(source.readString()!!)
            override fun newArray(size: Int): Array<Distance?> = arrayOfNulls(size)
        }
    }
}
