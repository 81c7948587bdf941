/*
 * Parcelable form of the settings for an error alert, with hand-written serialization.
 * writeToParcel and createFromParcel must handle the fields in the same order, because the parcel
 * holds only values and no names. Booleans travel as ints (1 for true, 0 for false), and the
 * nullable imageResId travels as a presence flag followed by the value.
 */
package com.solsaren.poweredby.ui.common.modals

import android.os.Parcel
import android.os.Parcelable
import com.solsaren.poweredby.ui.alerts.DoshAlertModalFragment.DrawableDelegate

public data class ErrorAlertData(
    val cancelable: Boolean = true,
    val title: String? = null,
    val message: String? = null,
    val imageResId: Int? = null,
    val imageUrl: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val draggable: Boolean = true,
    val topLeftLabelText: String? = null,
    var isInChildFragmentManager: Boolean = false,
    val imageDelegate: DrawableDelegate? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (cancelable) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(message)
        // presence marker followed by the value
        if (imageResId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageResId)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(primaryButtonText)
        parcel.writeString(secondaryButtonText)
        parcel.writeInt(if (draggable) 1 else 0)
        parcel.writeString(topLeftLabelText)
        // Sent like the other flags, so a value changed after construction is what gets written.
        parcel.writeInt(if (isInChildFragmentManager) 1 else 0)
        // The delegate is written as a nested parcelable and read back with this class's loader.
        parcel.writeParcelable(imageDelegate, flags)
    }

    override fun describeContents() = 0

    public companion object CREATOR : Parcelable.Creator<ErrorAlertData> {
        /**
         * Reads match the writes by position; a null imageResId writes a single 0, so the reader
         * sees 0 and skips the second readInt, keeping imageUrl aligned.
         */
        override fun createFromParcel(parcel: Parcel): ErrorAlertData = ErrorAlertData(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readParcelable(ErrorAlertData::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ErrorAlertData?> = arrayOfNulls(size)
    }
}
