/*
 * A toast with an optional title, a message, a duration, a theme and a type, defaulting to LIGHT
 * and PLAIN, made Parcelable by hand.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class Toast(
        val title: String? = null,
        val message: String,
        val duration: Int,
        val theme: ToastTheme = ToastTheme.LIGHT,
        val type: ToastType = ToastType.PLAIN
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The writes must match the reads in createFromParcel one for one. Theme and type go out as
     * enum names and are rebuilt with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        out.writeInt(duration)
        out.writeString(theme.name)
        out.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<Toast> {
        /**
         * Only the title may come back null. Message, theme and type are force-unwrapped because
         * writeToParcel always writes non-null values for them.
         */
        override fun createFromParcel(parcel: Parcel): Toast =
                Toast(parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        ToastTheme.valueOf(parcel.readString()!!),
                        ToastType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<Toast>(size)
    }
}
