/*
 * Carries the "transactions" array and makes it Parcelable. writeToParcel stores the element count
 * and then each transaction in order. The Parcel constructor reads the count first and then fills
 * each slot with RewardTransaction.CREATOR, so the count must come before the elements.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RewardTransactionResponseData(
    @Json(name = "transactions")
    val transactions : Array<RewardTransaction>
) : Parcelable {

    //region Parcelable implementation
    constructor(parcel: Parcel) : this(
        Array<RewardTransaction>(parcel.readInt()) { RewardTransaction.CREATOR.createFromParcel(parcel) }
    ) {}

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two transactions write the int 2 and then both transactions. An empty array
        // writes only 0 and reads back as an empty array.
        dest.writeInt(transactions.size )
         transactions.forEach {
             it.writeToParcel(dest, flags)
         }
    }

    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<RewardTransactionResponseData> = object: Parcelable.Creator<RewardTransactionResponseData> {

            override fun createFromParcel(source: Parcel): RewardTransactionResponseData
            {
                return RewardTransactionResponseData(source)
            }

            override fun newArray(size: Int): Array<out RewardTransactionResponseData?>
            {
                return arrayOfNulls(size)
            }
        }
    }
    //endregion
}
