/*
 * Holds one page of feature flags as decoded by Moshi from a JSON object with a meta block and a
 * feature_flags array, and lets that page travel through an Android Parcel. writeToParcel and the
 * CREATOR must agree step by step: each nullable field is preceded by an int presence flag, 1 for
 * present and 0 for null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaginatedFeatureFlags(
    val meta: PaginationMetaData?,
    @Json(name = "feature_flags") val featureFlags: List<FeatureFlagData>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginatedFeatureFlags> = object : Parcelable.Creator<PaginatedFeatureFlags> {
            override fun createFromParcel(source: Parcel): PaginatedFeatureFlags {
                // Reads in the same order writeToParcel writes: the meta flag and body, then the
                // list flag, the count and the items.
                return PaginatedFeatureFlags(
                    if (source.readInt() == 0) null else PaginationMetaData.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else ArrayList<FeatureFlagData>().apply {
                        val count = source.readInt()
                        for (i in 0 until count) {
                            add(FeatureFlagData.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<PaginatedFeatureFlags?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
        if (featureFlags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count tells the reader how many items follow, so an empty list writes flag 1
            // then count 0 and comes back empty rather than null.
            dest.writeInt(featureFlags.size)
            for (item in featureFlags) {
                item.writeToParcel(dest, flags)
            }
        }
    }
}
