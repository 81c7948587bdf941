/*
 * Bundles a title, a description, an icon, two optional Attributes, an optional DescriptionClick
 * and two flags, and flattens them into an Android Parcel. writeToParcel and createFromParcel must
 * walk the fields in the same order. Each nullable nested object is preceded by an int marker that
 * tells the reader whether to decode it.
 */
package com.jaltatix.doordash.services.contentful

import android.os.Parcel
import android.os.Parcelable

data class GasRewardsEyebrow (
    val title: String = "",
    val titleAttributes: Attributes? = null,
    val description: String = "",
    val descriptionAttributes: Attributes? = null,
    val descriptionClick: DescriptionClick? = null,
    val icon: String = "",
    val collapsed: Boolean,
    val hidden: Boolean

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // 0 marks a missing value, and 1 means the nested object's own data follows. The same
        // pattern repeats for descriptionAttributes and descriptionClick.
        if (titleAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            titleAttributes.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        if (descriptionAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            descriptionAttributes.writeToParcel(parcel, flags)
        }
        if (descriptionClick == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            descriptionClick.writeToParcel(parcel, flags)
        }
        parcel.writeString(icon)
        // Booleans are stored as ints, 1 for true and 0 for false. On reading, any nonzero value
        // becomes true.
        parcel.writeInt(if (collapsed) 1 else 0)
        parcel.writeInt(if (hidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GasRewardsEyebrow> {
        override fun createFromParcel(parcel: Parcel): GasRewardsEyebrow {
            // Arguments are read by position in exactly the write order. Reordering either side
            // would hand one field's data to another, for example giving the icon string to
            // description.
            return GasRewardsEyebrow(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Attributes.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Attributes.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DescriptionClick.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<GasRewardsEyebrow?> {
            return arrayOfNulls(size)
        }
    }
}
