/*
 * Pairs a title and a URL action with an optional icon, and carries them through an Android
 * Parcel. Nested objects write themselves with their own writeToParcel and are read back through
 * their CREATOR, so the layout is the title, then the action's fields, then a presence flag and,
 * if that flag is set, the icon's fields.
 */
package dosh.core.model

import android.os.Parcel
import android.os.Parcelable

data class IconActionButton(
    val title: String,
    val action: UrlAction,
    val icon: Image?,
) : Parcelable {

    // Parcelable //////////////////////////////////////////////////////////////////////////////////

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The action's fields are written inline, so the icon flag after them only lines up if
        // UrlAction's reader takes exactly what it wrote.
        action.writeToParcel(dest, flags)
        // A leading 0/1 flag marks whether the optional icon follows
        if (icon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            icon.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconActionButton> = Creator()
    }

    class Creator : Parcelable.Creator<IconActionButton> {
        override fun createFromParcel(parcel: Parcel): IconActionButton {
            return IconActionButton(parcel)
        }

        override fun newArray(size: Int): Array<IconActionButton?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in write order, where a flag of 0 gives a null icon and any other value reads an
     * Image; with no icon the parcel ends in a 0 with nothing after it.
     */
    private constructor(source: Parcel) : this(
        title = source.readString()!!,
        action = UrlAction.CREATOR.createFromParcel(source),
        icon = if (source.readInt() == 0) null else Image.CREATOR.createFromParcel(source)
    )
}
