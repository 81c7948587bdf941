/*
 * Describes an image by URL with a scaling mode and optional accessibility text, and carries them
 * through an Android Parcel. The scaling mode is written as its enum name and restored with
 * valueOf, while the accessibility text sits behind a 0/1 presence flag, so write order and read
 * order must match field for field.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val url: String,
    val scalingMode: ScalingMode = ScalingMode.UNKNOWN,
    val accessibilityText: AccessibilityText? = null
) : Parcelable {

    /**
     * UNKNOWN is the constructor default when no mode is passed.
     */
    enum class ScalingMode {
        FIT,
        FILL,
        UNKNOWN
    }

    // Parcelable //////////////////////////////////////////////////////////////////////////////////

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // Stored by name, not ordinal, so reordering the constants is harmless, but renaming one
        // would make valueOf fail on read.
        dest.writeString(scalingMode.name)
        // A leading 0/1 flag marks whether the optional accessibility text follows
        if (accessibilityText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            accessibilityText.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = Creator()
    }

    class Creator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * valueOf throws IllegalArgumentException for any name that is not a ScalingMode constant.
     */
    private constructor(source: Parcel) : this(
        url = source.readString()!!,
        scalingMode = ScalingMode.valueOf(source.readString()!!),
        accessibilityText = if (source.readInt() == 0) null else AccessibilityText.CREATOR.createFromParcel(source)
    )
}
