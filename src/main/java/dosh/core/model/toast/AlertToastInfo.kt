/*
 * Wraps a FormattedText as an ALERT-typed ToastInfo, taking the plain body from the text's
 * plainText; it parcels with its own layout, which only its own CREATOR reads back, in the same
 * order.
 */
package dosh.core.model.toast

import android.os.Parcel
import android.os.Parcelable
import dosh.core.model.FormattedText
import dosh.core.model.ToastType

class AlertToastInfo(
    override val title: String,
    val formattedBody: FormattedText,
    override val duration: Long
) : ToastInfo(
    title = title,
    body = formattedBody.plainText,
    duration = duration,
    type = ToastType.ALERT
) {
    /**
     * Only title, formatted body and duration are written, so an instance rebuilt from the parcel
     * gets the LIGHT theme default and the ALERT type from the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        formattedBody.writeToParcel(dest, flags)
        dest.writeLong(duration)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlertToastInfo> = object : Parcelable.Creator<AlertToastInfo> {
            override fun createFromParcel(parcel: Parcel): AlertToastInfo {
                val title = parcel.readString()!!
                val body = FormattedText.CREATOR.createFromParcel(parcel)
                val duration = parcel.readLong()
                return AlertToastInfo(title, body, duration )
            }


            override fun newArray(size: Int): Array<AlertToastInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
