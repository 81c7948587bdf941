/*
 * Carries a list of monthly reward totals together with a status and message, decoded from JSON
 * and parcelled between components. The list is written as a count followed by each item's own
 * fields. CREATOR rebuilds it by reading the count, then calling RewardsGroupedData.CREATOR that
 * many times.
 */
package com.jaltatix.api.client.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.jaltatix.api.client.model.RequestStatus
import com.squareup.moshi.Json

data class RewardTransactionSummaryGroupedResponse(

    @Json(name = "status")
    val status: RequestStatus,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: List<RewardsGroupedData>

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
        // The size prefix tells the reader how many items follow. For example, two items give the
        // int 2, then six values: a string, int and int for each item.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardTransactionSummaryGroupedResponse> {
            override fun createFromParcel(parcel: Parcel): RewardTransactionSummaryGroupedResponse {
                // Status and message are read before the count, mirroring the write order above.
                val status = RequestStatus.valueOf(parcel.readString()!!)
                val message = parcel.readString()!!
                val dataSize = parcel.readInt()
                // The list is preallocated to the count. A count of zero gives an empty list and
                // the loop never runs.
                val data = ArrayList<RewardsGroupedData>(dataSize)
                for (i in 0 until dataSize) {
                    data.add(RewardsGroupedData.CREATOR.createFromParcel(parcel))
                }
                return RewardTransactionSummaryGroupedResponse(
                    status = status,
                    message = message,
                    data = data
                )
            }

            override fun newArray(size: Int): Array<RewardTransactionSummaryGroupedResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
