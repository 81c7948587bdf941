/*
 * Carries an earnings list and a total parsed by Moshi, and moves both through a Parcel and back.
 * Each nullable field is preceded by an int flag, 0 for null and 1 for present. The reader
 * consumes values in exactly the write order, and each list item's record is written inline by
 * EarningsItem.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class EarningData(

    @Json(name = "earnings")
    val earnings: List<EarningsItem>? = emptyList(),

    @Json(name = "total")
    val total: Double? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 then size 0, so the two stay
        // distinct after reading. Two items give 1, 2, then both item records.
        if (earnings == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(earnings.size)
            earnings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (total == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningData> {
        override fun createFromParcel(parcel: Parcel): EarningData {
            // Mirrors writeToParcel: the flag, then the size, which both presizes the list and
            // drives the item reads.
            val earnings = if (parcel.readInt() == 0) null
            else parcel.readInt().let {
                val list = ArrayList<EarningsItem>(it)
                (0 until it).forEach { _ ->
                    list.add(EarningsItem.createFromParcel(parcel))
                }
                list
            }

            return EarningData(
                earnings = earnings,
                total = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
            )
        }

        override fun newArray(size: Int): Array<EarningData?> {
            return arrayOfNulls(size)
        }
    }
}
