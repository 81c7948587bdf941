/*
 * Holds a toast's title, body, duration, theme and type and parcels them field by field; CREATOR
 * reads the five values back in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package dosh.core.model.toast

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.ToastTheme
import dosh.core.model.ToastType

open class ToastInfo (
    open val title: String? = null,
    open val body: String,
    open val duration: Long,
    open val theme: ToastTheme = ToastTheme.LIGHT,
    open val type: ToastType = ToastType.PLAIN
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        dest.writeLong(duration)
        // Enums are written by name and restored with valueOf, which throws
        // IllegalArgumentException if a stored name no longer matches a constant.
        dest.writeString(theme.name)
        dest.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToastInfo> = object : Parcelable.Creator<ToastInfo> {
            override fun createFromParcel(parcel: Parcel): ToastInfo {
                // title may be null and is read without !!, unlike body.
                val title = parcel.readString()
                val body = parcel.readString()!!
                val duration = parcel.readLong()
                val theme = ToastTheme.valueOf(parcel.readString()!!)
                val type = ToastType.valueOf(parcel.readString()!!)


                return ToastInfo(title, body, duration, theme, type)
            }


            override fun newArray(size: Int): Array<ToastInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
