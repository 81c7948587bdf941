package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

/**
 * One analytics key/value pair the server attaches to a feed element; sent with the events about it.
 */
data class Analytic(val key: String, val value: String) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Analytic> {
            override fun createFromParcel(source: Parcel): Analytic = Analytic(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<Analytic?> = arrayOfNulls(size)
        }
    }
}
