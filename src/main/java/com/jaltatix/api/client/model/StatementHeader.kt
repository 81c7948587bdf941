/*
 * Groups a year's account statements under a header that Moshi reads from JSON and that Android
 * can pass through a Parcel. writeToParcel and Creator.createFromParcel must keep the same order:
 * year, display text, count, expanded flag, then the list size followed by each statement written
 * inline.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class StatementHeader(
    @Json(name = "year") val year: Int,
    @Json(name = "yearToDisplay") val yearToDisplay: String,
    @Json(name = "count") val count: Int = 0,
    @Json(name = "isExpanded") var isExpanded: Boolean = false,
    var associatedStatements: List<AccountStatements> = listOf()
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(year)
        parcel.writeString(yearToDisplay)
        parcel.writeInt(count)
        // The flag is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isExpanded) 1 else 0)
        // The size goes first so the reader knows how many statements follow, and an empty list
        // writes just 0.
        parcel.writeInt(associatedStatements.size)
        associatedStatements.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StatementHeader> {
        override fun createFromParcel(parcel: Parcel): StatementHeader {
            return StatementHeader(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                // items are written inline, without a class name, so they are read back through the creator directly
                mutableListOf<AccountStatements>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<AccountStatements>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<StatementHeader?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatementHeader> = Creator()
    }
}
