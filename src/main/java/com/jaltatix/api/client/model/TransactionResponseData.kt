/*
 * Carries an array of transactions and optional paging meta from a decoded response, and parcels
 * both. The array is written as a count followed by each Transaction's own parcel data. Meta is
 * written as a 0/1 presence flag, followed by its fields only when present. The private
 * constructor reads this same layout back in order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionResponseData(
  @Json(name = "transactions")
  val transactions: Array<Transaction>,
  @Json(name = "meta")
  val meta: TransactionResponseDataMeta? = null,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val transactionsLength = transactions.size
    // The count comes first so the reader can size the array before reading its elements; for
    // example, 3 writes 3 and then three Transaction records.
    dest.writeInt(transactionsLength)
    for (i in 0 until transactionsLength) {
      transactions[i].writeToParcel(dest, flags)
    }
    // 0 marks a missing meta, so the reader skips CREATOR and passes null.
    if (meta == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      meta.writeToParcel(dest, flags)
    }
  }

  // <editor-fold desc="Static Parcelable methods.">
  companion object {
    // Creator
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionResponseData> = object : Parcelable.Creator<TransactionResponseData> {
      override fun createFromParcel(stream: Parcel) = TransactionResponseData(
        parcel = stream,
      )

      override fun newArray(length: Int): Array<TransactionResponseData?> {
        return arrayOfNulls(length)
      }
    }
  }

  // </editor-fold>
  // <editor-fold desc="Secondary constructor">
  /**
   * Constructor used by the parcel to inflate TransactionResponseData objects.
   */
  private constructor(
    parcel: Parcel,
  ) : this(
    Array<Transaction>(parcel.readInt()) {
      Transaction.CREATOR.createFromParcel(parcel)
    },
    if (parcel.readInt() == 0) null else TransactionResponseDataMeta.CREATOR.createFromParcel(parcel),
  )

  // </editor-fold>
}
