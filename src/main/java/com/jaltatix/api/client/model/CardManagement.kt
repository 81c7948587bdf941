/*
 * Holds card feature switches that all default to true, and packs them into a Parcel as eight
 * ints. Each switch is written as 1 or 0 in declaration order, and the Parcel constructor reads
 * them back by position, so adding, removing or reordering a property must change both methods
 * together. Unlike the response models, no Moshi names are set here.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Card management feature flags; all values default to true.
 */
data class CardManagement(
    val activateCard: Boolean = true,
    val cardStatus: Boolean = true,
    val changePin: Boolean = true,
    val createPin: Boolean = true,
    val lockCard: Boolean = true,
    val reportCard: Boolean = true,
    val virtualCard: Boolean = true,
    val pushProvisioning: Boolean = true
): Parcelable {
    /**
     * Any nonzero int reads as true, so only 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: if lockCard is false, 0 is written in the fifth position.
        parcel.writeInt(if (activateCard) 1 else 0)
        parcel.writeInt(if (cardStatus) 1 else 0)
        parcel.writeInt(if (changePin) 1 else 0)
        parcel.writeInt(if (createPin) 1 else 0)
        parcel.writeInt(if (lockCard) 1 else 0)
        parcel.writeInt(if (reportCard) 1 else 0)
        parcel.writeInt(if (virtualCard) 1 else 0)
        parcel.writeInt(if (pushProvisioning) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardManagement> {
        override fun createFromParcel(parcel: Parcel): CardManagement {
            return CardManagement(parcel)
        }

        override fun newArray(size: Int): Array<CardManagement?> {
            return arrayOfNulls(size)
        }
    }
}
