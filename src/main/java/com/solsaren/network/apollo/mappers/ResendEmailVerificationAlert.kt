/*
 * Holds the texts of an email-verification resend alert and lets it travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step: five
 * strings in a fixed order, then an optional alignment written as a flag followed by a name.
 */
package com.solsaren.network.apollo.mappers

import android.os.Parcel
import android.os.Parcelable

import dosh.core.model.Alert
import dosh.core.model.TextAlignment

data class ResendEmailVerificationAlert(
    val title: String,
    val body: String,
    val email: String,
    val actionButton: String,
    val cancelButton: String,
    val textAlignment: TextAlignment? = TextAlignment.CENTER
) : Alert, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(email)
        parcel.writeString(actionButton)
        parcel.writeString(cancelButton)
        val alignmentOrNothing = textAlignment
        // A 0 flag marks a null alignment; a 1 flag is followed by the enum constant's name, which
        // valueOf turns back into the constant.
        if (alignmentOrNothing == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(alignmentOrNothing.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResendEmailVerificationAlert> {
        override fun createFromParcel(parcel: Parcel): ResendEmailVerificationAlert {
            // Reads fields in the exact order they were written; a missing string fails the !!
            // check, and an unknown alignment name makes valueOf throw.
            return ResendEmailVerificationAlert(
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                email = parcel.readString()!!,
                actionButton = parcel.readString()!!,
                cancelButton = parcel.readString()!!,
                textAlignment = if (parcel.readInt() == 0) null else TextAlignment.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ResendEmailVerificationAlert?> {
            return Array(size) { null }
        }
    }
}
