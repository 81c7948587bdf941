package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class holding both the text and corresponding text label that should be
 * used if the text is meant to be more visually pleasing rather than examined by voice.
 */
data class AccessibilityText(
        /**
         * The text that will generally appear on the user interface
         */
        val text: String,

        /**
         * The accessibility text, meant for the platform's accessibility engine.
         * For example on Android it can be used as a view's content description.
         * If not set this will be set to [text]
         */
        val accessibilityLabel: String = text
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order, text then accessibilityLabel, must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(text)
            writeString(accessibilityLabel)
        }
    }

    class Creator : Parcelable.Creator<AccessibilityText> {
        override fun createFromParcel(parcel: Parcel): AccessibilityText {
            // The !! operator throws on a null string. Both fields are non-null, so writeToParcel
            // never writes one.
            return AccessibilityText(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccessibilityText?> = arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AccessibilityText> = Creator()
    }
}
