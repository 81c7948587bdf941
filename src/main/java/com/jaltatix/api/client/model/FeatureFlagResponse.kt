/*
 * Wraps a feature-flag API reply for Moshi JSON and Android Parcels. It holds paginated flag data,
 * a message and a status. Both nullable objects are preceded by an int presence marker, so reading
 * and writing must walk data, message and status in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FeatureFlagResponse (
    @Json(name = "data")
    val data: PaginatedFeatureFlags?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "status")
    val status: RequestStatus?
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PaginatedFeatureFlags.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) RequestStatus.valueOf(parcel.readString()!!) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable members are preceded by a presence marker
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // status is stored by its enum name and restored with valueOf, which throws on a name
            // that no constant has.
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureFlagResponse> {
        override fun createFromParcel(parcel: Parcel): FeatureFlagResponse {
            return FeatureFlagResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeatureFlagResponse?> {
            return arrayOfNulls(size)
        }
    }
}
