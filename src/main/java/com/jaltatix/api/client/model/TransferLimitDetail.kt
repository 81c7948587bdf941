/*
 * Holds one transfer limit, with its fields mapped from JSON keys through Moshi, and carries it
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the values in the same order. Each nullable number is preceded by an int flag, 0 for null and 1
 * for present, so a change to any field must be made the same way on both sides.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

data class TransferLimitDetail(
    @Json(name = "limit_period") val limitPeriod: Long,
    @Json(name = "limit_amount") val limitAmount: Double,
    @Json(name = "available") val available: Double,
    @Json(name = "next_amount") val nextAmount: Double? = null,
    @Json(name = "next_on") val nextOn: OffsetDateTime? = null,
    @Json(name = "count_per_period_reached") val countPerPeriodReached: Boolean = false,  // default false
    @Json(name = "limit_count") val limitCount: Long? = null,
    @Json(name = "new_card") val newCard: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TransferLimitDetail> {
        override fun createFromParcel(parcel: Parcel): TransferLimitDetail {
            // Reads in the order the values were written. For example, a null nextAmount was
            // stored as the single int 0, so the next read goes straight to nextOn and no double
            // is consumed.
            return TransferLimitDetail(
                limitPeriod = parcel.readLong(),
                limitAmount = parcel.readDouble(),
                available = parcel.readDouble(),
                nextAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                nextOn = parcel.readSerializable() as OffsetDateTime?,
                countPerPeriodReached = parcel.readInt() != 0,
                limitCount = if (parcel.readInt() == 0) null else parcel.readLong(),
                newCard = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TransferLimitDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(limitPeriod)
        parcel.writeDouble(limitAmount)
        parcel.writeDouble(available)
        // The flag comes before the value, so the reader knows whether a double follows; a present
        // amount of 50.0 is written as 1, then 50.0.
        if (nextAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(nextAmount) }
        // nextOn is written as a Serializable object and may be null; the reader casts the result
        // back to a nullable OffsetDateTime.
        parcel.writeSerializable(nextOn)
        // The Boolean goes in as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (countPerPeriodReached) 1 else 0)
        if (limitCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(limitCount) }
        if (newCard == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(newCard) }
    }
}
