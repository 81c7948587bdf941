package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.infrastructure.toStartOfDay
import com.squareup.moshi.Json
import org.threeten.bp.OffsetDateTime

/**
 * Earnings summary for a date range; entries is mutable so addMissingEntries can pad it in place.
 */
class PaidAppEarningsData (

    @Json(name = "start_date") val startDate: OffsetDateTime? = null,

    @Json(name = "end_date") val endDate: OffsetDateTime? = null,

    @Json(name = "gross_earnings") val totalEarnings: Double? = null,

    @Json(name = "gross_eligible") val totalEligible: Double? = null,

    @Json(name = "entries") val entries: MutableList<PaidAppEarningEntry>? = null

) : Parcelable {

    /**
     * Adds missing date entries from start date until today's date
     *
     * This function ensures that the entries list contains an entry for every date
     * starting from the startDate until today (exclusive). If an entry for a specific
     * date with 00:00:00 time is not present, it will be added with default values.
     *
     * The function directly modifies the entries list to include the missing entries.
     * 
     * Entries dated at or after the start of today are removed, so only completed days remain.
     */
    fun addMissingEntries() {
        val startDateOffset = startDate?.toStartOfDay()
        // Taken from the device clock, so the number of padded days depends on when this runs.
        val todayStartDateOffset = OffsetDateTime.now().toStartOfDay()

        // A null startDate skips the loop entirely, leaving entries only trimmed of today and later.
        var currentDate = startDateOffset
        
        // Clear out today's entries if present
        entries?.removeAll { it.date?.isBefore(todayStartDateOffset) == false }

        // Iterate from startDate to todayDateTime (exclusive)
        while (currentDate != null && currentDate.isBefore(todayStartDateOffset)) {
            // Check if an entry for the current date with 00:00:00 time already exists
            val existingEntry = entries?.find {
                // Both sides are normalised to start of day, so an entry at any time of that day
                // counts as present.
                it.date?.toStartOfDay() == currentDate
            }

            // If no entry exists, create a new one
            if (existingEntry == null) {
                // If entries is null nothing is added, but the loop still walks every day up to
                // today.
                entries?.add(
                    PaidAppEarningEntry(
                        date = currentDate,
                        grossEarnings = 0.0,
                        grossEligible = 0.0
                    )
                )
            }

            // Move to the next day
            currentDate = currentDate.plusDays(1).toStartOfDay()
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<PaidAppEarningsData> = object :
            Parcelable.Creator<PaidAppEarningsData> {
            // Fields must be read in exactly the order writeToParcel writes them; any reordering
            // corrupts every later field.
            override fun createFromParcel(source: Parcel): PaidAppEarningsData = PaidAppEarningsData(
                startDate = source.readSerializable() as OffsetDateTime?,
                endDate = source.readSerializable() as OffsetDateTime?,
                totalEarnings = if (source.readInt() == 0) null else source.readDouble(),
                totalEligible = if (source.readInt() == 0) null else source.readDouble(),
                entries = when(source.readInt()) {
                    // A 0 flag means null; otherwise a size int follows, then that many entries.
                    0 -> null
                    else -> MutableList<PaidAppEarningEntry>(source.readInt()) {
                        parcelableCreator<PaidAppEarningEntry>().createFromParcel(source)
                    }
                }
            )
            override fun newArray(size: Int): Array<PaidAppEarningsData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Each nullable number is written as a 0/1 presence flag followed by the value only when
     * present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(startDate)
        writeSerializable(endDate)
        totalEarnings.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeDouble(it)
            }
        }
        totalEligible.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeDouble(it)
            }
        }
        entries.let {
            if (it == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                // The size is written before the entries so the reader can preallocate the list.
                writeInt(it.size)
                it.forEach { value ->
                    value.writeToParcel(dest, flags)
                }
            }
        }
        // Unit makes the with block match writeToParcel's return type.
        Unit
    }
}
