/*
 * Holds a border's color, thickness, label text and text color, and passes them through an Android
 * Parcel. The Parcel constructor reads the fields in the same order writeToParcel writes them.
 */
package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.DynamicColor

@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
data class BorderStyle(
    val color: DynamicColor,
    val thickness: Int,
    val text: String,
    val textColor: DynamicColor
) :
    Parcelable {

    /**
     * Every field is required, so a null color, text or text color in the parcel makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BorderStyle::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readString()!!,
            parcel.readParcelable(BorderStyle::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(color, flags)
        parcel.writeInt(thickness)
        parcel.writeString(text)
        parcel.writeParcelable(textColor, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BorderStyle> {
        override fun createFromParcel(parcel: Parcel): BorderStyle {
            return BorderStyle(parcel)
        }

        override fun newArray(size: Int): Array<BorderStyle?> {
            return arrayOfNulls(size)
        }
    }
}
