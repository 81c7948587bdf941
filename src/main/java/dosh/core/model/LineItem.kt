/*
 * Holds a title with an optional subtitle and writes both to an Android Parcel as two strings. The
 * Creator passes the parcel to the private constructor, which reads them back in the same order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class LineItem(
    val title: String,
    val subtitle: String?
) : Parcelable {

    // Parcelable //////////////////////////////////////////////////////////////////////////////////

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // writeString accepts null, so a missing subtitle needs no separate presence flag.
        dest.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineItem> = Creator()
    }

    class Creator : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            return LineItem(parcel)
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the title is forced non-null, and a null subtitle reads back as null.
     */
    private constructor(source: Parcel) : this(
        title = source.readString()!!,
        subtitle = source.readString()
    )
}
