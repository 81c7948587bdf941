/*
 * Holds the fee and the limits for a cardless withdrawal, read from JSON through Moshi, and writes
 * them to an Android Parcel that CREATOR reads back in the same order.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardlessWithdrawalInfoDataResponse(
    @Json(name = "fee")
    val fee: Double? = null,
    @Json(name = "limits")
    val limits: List<Limit>? = listOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee)
        }
        // limits defaults to an empty list rather than null, so a default instance writes flag 1
        // and size 0 and reads back as an empty list.
        if (limits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(limits.size)
            for (limit in limits) {
                limit.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardlessWithdrawalInfoDataResponse> =
            object : Parcelable.Creator<CardlessWithdrawalInfoDataResponse> {
                override fun createFromParcel(parcel: Parcel): CardlessWithdrawalInfoDataResponse {
                    return CardlessWithdrawalInfoDataResponse(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else mutableListOf<Limit>().apply {
                            repeat(parcel.readInt()) {
                                // Each Limit is read with the creator from kotlinx.parcelize,
                                // which requires Limit to be Parcelable, and its layout must match
                                // the limit.writeToParcel call above.
                                add(parcelableCreator<Limit>().createFromParcel(parcel))
                            }
                        }
                    )
                }

                override fun newArray(size: Int): Array<CardlessWithdrawalInfoDataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
