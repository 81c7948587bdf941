/*
 * Carries the paging state of a list response (whether more pages follow, how many pages and how
 * many items, each nullable) and encodes it to and from a Parcel. Each field is written as an int
 * presence flag followed by an int value, and the CREATOR reads those ints back in the same order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaginationMetaData(
    @Json(name = "has_next") val hasNext: Boolean?,
    val pages: Int?,
    val count: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationMetaData> = object : Parcelable.Creator<PaginationMetaData> {
            override fun createFromParcel(source: Parcel): PaginationMetaData {
                return PaginationMetaData(
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<PaginationMetaData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (hasNext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean goes out as an int, 1 for true and 0 for false, and the reader treats
            // any nonzero int as true.
            dest.writeInt(if (hasNext) 1 else 0)
        }
        if (pages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pages)
        }
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
    }
}
