/*
 * Wraps a status, a message and a nested TransactionResponseData decoded by Moshi, and flattens
 * them into a single Parcel. The status enum is written by its constant name, then the message,
 * then the nested data's fields inline. The private constructor reads them back in that order,
 * rebuilding the enum with valueOf.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionResponse(
  @Json(name = "status")
  val status: RequestStatus,
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: TransactionResponseData,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status.name)
    dest.writeString(message)
    // The nested fields are written inline with no length or null flag, so the reader passes the
    // same parcel to TransactionResponseData.CREATOR right after reading the message.
    data.writeToParcel(dest, flags)
  }

  // <editor-fold desc="Static Parcelable methods.">
  companion object {
    // Creator
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionResponse> = object : Parcelable.Creator<TransactionResponse> {
      override fun createFromParcel(stream: Parcel) = TransactionResponse(
        parcel = stream,
      )

      override fun newArray(length: Int): Array<TransactionResponse?> {
        return arrayOfNulls(length)
      }
    }
  }

  // </editor-fold>
  // <editor-fold desc="Secondary constructor">
  /**
   * Constructor used by the parcel to inflate TransactionResponse objects.
   */
  private constructor(
    parcel: Parcel,
  ) : this(
    RequestStatus.valueOf(parcel.readString()!!),
    parcel.readString()!!,
    TransactionResponseData.CREATOR.createFromParcel(parcel),
  )

  // </editor-fold>
}
