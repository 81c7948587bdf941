/*
 * Holds one text in plain form, with optional HTML and Markdown forms. It implements Parcelable by
 * hand, so the text can be written to an Android Parcel and rebuilt from one.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class FormattedText(
    val plainText: String,
    val htmlText: String?,
    val markdownText: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel.
        out.writeString(plainText)
        out.writeString(htmlText)
        out.writeString(markdownText)
    }

    companion object CREATOR : Parcelable.Creator<FormattedText> {
        override fun createFromParcel(parcel: Parcel): FormattedText {
            return FormattedText(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FormattedText?> {
            return arrayOfNulls(size)
        }
    }
}
