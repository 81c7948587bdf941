/*
 * Parcelable badge that pairs styled text with a visibility flag and nested BadgeAttributes.
 * createFromParcel reads the fields in exactly the order writeToParcel writes them.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class RewardsBadge(
    val id: String,
    val text: CharSequence,
    val isHidden: Boolean,
    val badgeAttributes: BadgeAttributes
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // TextUtils keeps CharSequence styling, so the text must be read back with
        // CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(text, dest, flags)
        // Parcel has no plain boolean write here, so true is stored as 1 and false as 0.
        dest.writeInt(if (isHidden) 1 else 0)
        // The attributes are written inline, and BadgeAttributes.CREATOR reads them at this same
        // position.
        badgeAttributes.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsBadge> = object : Parcelable.Creator<RewardsBadge> {
            override fun createFromParcel(source: Parcel): RewardsBadge = RewardsBadge(
                source.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source),
                source.readInt() != 0,
                BadgeAttributes.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<RewardsBadge?> = arrayOfNulls(size)
        }
    }
}
