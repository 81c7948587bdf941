/*
 * Holds one RewardTransaction parsed by Moshi from the "reward_transaction" key, and makes it
 * Parcelable by handing all of the work to that transaction. writeToParcel and the Parcel
 * constructor add no bytes of their own, so the parcel layout is exactly the layout of
 * RewardTransaction.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardTransactionDetailResponseData(
    @Json(name = "reward_transaction")
    val rewardTransaction : RewardTransaction
) : Parcelable {
    //region Parcelable implementation
    constructor(parcel: Parcel) : this(
        RewardTransaction.CREATOR.createFromParcel(parcel)
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No count or null marker is written, because the constructor reads the value back through
        // RewardTransaction.CREATOR and that read must match this write.
        rewardTransaction.writeToParcel(dest, flags)
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RewardTransactionDetailResponseData> = object: Parcelable.Creator<RewardTransactionDetailResponseData> {

            override fun createFromParcel(source: Parcel): RewardTransactionDetailResponseData
            {
                return RewardTransactionDetailResponseData(source)
            }

            override fun newArray(size: Int): Array<out RewardTransactionDetailResponseData?>
            {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
