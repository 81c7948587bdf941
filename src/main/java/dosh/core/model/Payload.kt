/*
 * Carries an optional URI, title and message, which can be read from JSON through a
 * Moshi-generated adapter and passed through an Android Parcel via writeToParcel and the CREATOR
 * factory.
 */
package dosh.core.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Payload(
    open val url: Uri?,
    open val title: String?,
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in Creator.createFromParcel: url, then
        // title, then message.
        out.writeParcelable(url, flags)
        out.writeString(title)
        out.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Payload> {
        override fun createFromParcel(parcel: Parcel): Payload {
            return Payload(
                parcel.readParcelable(Payload::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Payload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Payload> = Creator()
    }
}
