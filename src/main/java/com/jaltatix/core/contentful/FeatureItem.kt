/*
 * Lets a feature entry be passed between Android components as a Parcelable. writeToParcel
 * flattens the five fields into a Parcel, and the nested Creator, published as the static CREATOR
 * field the platform looks up, rebuilds the entry by reading the same fields back in the same
 * order.
 */
package com.jaltatix.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class FeatureItem(
    val id: String,
    val title: String,
    val description: String,
    val order: Double,
    val icon: String,
) : Parcelable {

    /**
     * The order of these writes is the wire format, and createFromParcel reads in exactly this
     * sequence, so moving one write shifts every value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeDouble(order)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeatureItem> {
        /**
         * The !! assertions hold for parcels written above, because every String field is non-null
         * and writeString stores it as such.
         */
        override fun createFromParcel(parcel: Parcel): FeatureItem {
            return FeatureItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FeatureItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureItem> = Creator()
    }
}
