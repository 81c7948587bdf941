/*
 * Moves an eyebrow's text, optional styling and click data, icon, flags and modal title through a
 * Parcel. writeToParcel and createFromParcel must walk the fields in the same order. Nested
 * objects are written by their own writeToParcel and read back by their creators.
 */
package com.jaltatix.core.contentful

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class GasRewardsEyebrow(
    val title: String = "",
    val titleAttributes: Attributes? = null,
    val description: String = "",
    val descriptionAttributes: Attributes? = null,
    val descriptionClick: DescriptionClick? = null,
    val icon: String = "",
    val collapsed: Boolean,
    val hidden: Boolean,
    val modalTitle: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Each nullable field is preceded by an int marker, 0 for null and 1 for present, and only
        // a present value writes its own fields. The reader checks this marker first and skips the
        // nested read on 0, so the marker and the payload must stay together.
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
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (collapsed) 1 else 0)
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeString(modalTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GasRewardsEyebrow> {
        override fun createFromParcel(parcel: Parcel): GasRewardsEyebrow {
            // Arguments are positional and mirror the write order. Attributes is rebuilt through
            // its CREATOR field, while DescriptionClick's creator is obtained with
            // kotlinx.parcelize's parcelableCreator.
            return GasRewardsEyebrow(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<DescriptionClick>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GasRewardsEyebrow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GasRewardsEyebrow> = Creator()
    }
}
