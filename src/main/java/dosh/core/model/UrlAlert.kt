/*
 * Parcels an alert's title, body, nested UrlAction, button labels and a flag for which button is
 * primary. writeToParcel and CREATOR must keep the same field order, since the Parcel holds values
 * without names.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Alert that carries a [UrlAction] together with its button labels.
 */
data class UrlAlert(
    val title: String,
    val body: String,
    val action: UrlAction,
    val actionButton: String,
    val cancelButton: String,
    val actionIsPrimary: Boolean
) : Alert, Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(title)
        writeString(body)
        // The action is written inline, not through writeParcelable, so no class name precedes it
        // and the reader calls UrlAction.CREATOR directly at this position.
        action.writeToParcel(out, flags)
        writeString(actionButton)
        writeString(cancelButton)

        // Written as 1 or 0; the reader treats any non-zero value as true.
        val atInt = if (actionIsPrimary) 1 else 0
        writeInt(atInt)
    }

    override fun describeContents(): Int = 0

    companion object {
        // Parcelling part
        @JvmField
        val CREATOR = object : Parcelable.Creator<UrlAlert> {
            override fun createFromParcel(`in`: Parcel): UrlAlert {
                with(`in`) {
                    return UrlAlert(
                        title = readString()!!,
                        body = readString()!!,
                        action = UrlAction.CREATOR.createFromParcel(`in`),
                        actionButton = readString()!!,
                        cancelButton = readString()!!,
                        actionIsPrimary = readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<UrlAlert?> = arrayOfNulls(size)
        }
    }
}
