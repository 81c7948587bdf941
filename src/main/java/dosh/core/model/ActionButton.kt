/*
 * Carries an optional accessibility text and a URL action between Android components by writing
 * them to a Parcel and rebuilding them through CREATOR, which reads the fields back in the same
 * order.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class ActionButton(
    val accessibilityText: AccessibilityText?,
    val action: UrlAction
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionButton> {
            override fun createFromParcel(parcel: Parcel): ActionButton {
                return ActionButton(
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            AccessibilityText.CREATOR.createFromParcel(parcel)
                        }
                    },
                    UrlAction.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ActionButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int 1 is written before the text, or a lone 0 when it is null, so createFromParcel
        // knows whether to read it; the action always follows, so reader and writer must keep this
        // order.
        accessibilityText?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        action.writeToParcel(parcel, flags)
    }
}
