/*
 * Describes a maintenance notice, with optional French text, feature switches, a system-down flag
 * and parameters, and copies it through a Parcel by hand. The default three-entry feature list
 * applies only when the object is built in Kotlin. The Parcel path rebuilds exactly the entries
 * that were written, including none.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Maintenance(
    val title: String? = null,
    val title_fr: String? = null,
    val body: String? = null,
    val body_fr: String? = null,
    val featuresEnabled: List<FeaturesEnabled> = listOf(FeaturesEnabled(CardManagement()),FeaturesEnabled(transactions = Transactions()),FeaturesEnabled(moveMoney = MoveMoney())),
    val isSystemDown: Boolean? = null,
    val learnMoreId: String? = null,
    val parameters: Parameters? = null,
    ): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<FeaturesEnabled>().apply {
            // The count has no presence flag because featuresEnabled is non-null; each item is
            // built through the creator obtained from parcelableCreator for FeaturesEnabled.
            repeat(parcel.readInt()) {
                this.add(parcelableCreator<FeaturesEnabled>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) Parameters.CREATOR.createFromParcel(parcel) else null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(title_fr)
        parcel.writeString(body)
        parcel.writeString(body_fr)
        parcel.writeInt(featuresEnabled.size)
        featuresEnabled.forEach { it.writeToParcel(parcel, flags) }
        if (isSystemDown == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystemDown) 1 else 0)
        }
        parcel.writeString(learnMoreId)
        if (parameters == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parameters.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Maintenance> {
        override fun createFromParcel(parcel: Parcel): Maintenance {
            return Maintenance(parcel)
        }

        override fun newArray(size: Int): Array<Maintenance?> {
            return arrayOfNulls(size)
        }
    }
}
