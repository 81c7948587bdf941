/*
 * Parcels an analytics event name with its ordered key/value property pairs. It writes the name, a
 * count, then each pair as a Serializable, and CREATOR reads them back in the same order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class UrlActionAnalytics(val name: String, val properties: List<Pair<String, String>>) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // The count written here tells createFromParcel how many pairs to read; a count of 0 gives
        // an empty list.
        out.writeInt(properties.size)
        properties.forEach {
            out.writeSerializable(it)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        // Parcelling part
        @JvmField
        val CREATOR = object : Parcelable.Creator<UrlActionAnalytics> {
            override fun createFromParcel(`in`: Parcel): UrlActionAnalytics {
                val name = `in`.readString()
                val size = `in`.readInt()
                val properties = (0 until size).map {
                    `in`.readSerializable()
                }
                return UrlActionAnalytics(name!!, properties as List<Pair<String, String>>)
            }

            override fun newArray(size: Int): Array<UrlActionAnalytics?> = arrayOfNulls(size)
        }
    }
}
