/*
 * Holds optional paging counters for total, returned, limit and offset, and parcels them. Each
 * nullable Int is encoded as a flag int, 0 for null and 1 for present, followed by the value only
 * when present. A parcel therefore holds between 4 and 8 ints, and the constructor must read the
 * flags in this same field order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionResponseDataMeta(
  @Json(name = "total_records")
  val totalRecords: Int? = null,
  @Json(name = "returned_records")
  val returnedRecords: Int? = null,
  @Json(name = "limit")
  val limit: Int? = null,
  @Json(name = "offset")
  val offset: Int? = null,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // For example, totalRecords=null and returnedRecords=20 write 0, then 1 and 20, so each flag
    // lines up with the constructor's next read.
    if (totalRecords == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // Because presence is decided by the flag and not by the value, an actual 0 here reads back
      // as 0 and not as null.
      dest.writeInt(totalRecords)
    }
    if (returnedRecords == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(returnedRecords)
    }
    if (limit == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(limit)
    }
    if (offset == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(offset)
    }
  }

  // <editor-fold desc="Static Parcelable methods.">
  companion object {
    // Creator
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionResponseDataMeta> = object : Parcelable.Creator<TransactionResponseDataMeta> {
      override fun createFromParcel(stream: Parcel) = TransactionResponseDataMeta(
        parcel = stream,
      )

      override fun newArray(length: Int): Array<TransactionResponseDataMeta?> {
        return arrayOfNulls(length)
      }
    }
  }

  // </editor-fold>
  // <editor-fold desc="Secondary constructor">
  /**
   * Constructor used by the parcel to inflate TransactionResponseDataMeta objects.
   */
  private constructor(
    parcel: Parcel,
  ) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
    if (parcel.readInt() == 0) null else parcel.readInt(),
  )

  // </editor-fold>
}
