package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Represents a transaction type filter option as a Parcelable.
 *
 * @property type The filter type value.
 * @property displayName The human-readable label shown in the UI.
 * @property icon The icon identifier.
 */
data class TransactionTypeFilter(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "display_name")
    val displayName: String? = null,
    @Json(name = "icon")
    val icon: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order and createFromParcel reads them back in the same
     * order, so reordering either side alone shifts every value after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(displayName)
        dest.writeString(icon)
    }

    /**
     * readString returns null for a null written by writeString, so absent fields stay null after
     * a round trip.
     */
    companion object CREATOR : Parcelable.Creator<TransactionTypeFilter> {
        override fun createFromParcel(parcel: Parcel): TransactionTypeFilter {
            return TransactionTypeFilter(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionTypeFilter?> {
            return arrayOfNulls(size)
        }
    }
}
