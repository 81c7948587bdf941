/*
 * Defines a simple Alert with title, body and button text and an optional text alignment, and
 * moves it through a Parcel.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class BasicAlert(
    val title: String,
    val body: String,
    val button: String,
    val textAlignment: TextAlignment? = TextAlignment.CENTER
) : Alert, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else TextAlignment.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(button)
        // A leading 0 or 1 records whether an alignment is present. The constructor reads this
        // flag first, so a null alignment stays null and does not fall back to CENTER.
        if (textAlignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, so renaming a TextAlignment constant breaks valueOf when
            // the value is read back.
            parcel.writeString(textAlignment.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasicAlert> {
        override fun createFromParcel(parcel: Parcel): BasicAlert {
            return BasicAlert(parcel)
        }

        override fun newArray(size: Int): Array<BasicAlert?> {
            return arrayOfNulls(size)
        }
    }
}
