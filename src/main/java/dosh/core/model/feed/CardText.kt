/*
 * Wraps one card text string so it can travel in an Android Parcel, with CREATOR exposed as a
 * static field through JvmField.
 */
package dosh.core.model.feed

import android.os.Parcel
import android.os.Parcelable

data class CardText(
    val text: String
) : Parcelable {

    /**
     * Throws if the parcel holds a null string.
     */
    constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardText> {
            override fun createFromParcel(source: Parcel) = CardText(source)
            override fun newArray(size: Int) = arrayOfNulls<CardText?>(size)
        }
    }
}
