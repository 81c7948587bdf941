/*
 * Holds a Moshi-mapped reply whose data is an OCTAllCards value. It flattens into an Android
 * Parcel as the status name, then the message, then whatever OCTAllCards writes through its own
 * writeToParcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OCTGetAllCardResponse(
  @Json(name = "status")
  val status: RequestStatus,
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: OCTAllCards
) : Parcelable {

  /**
   * The write side calls data.writeToParcel directly, while this side reads through
   * OCTAllCards.CREATOR. The two must agree on what they read and write at this position in the
   * parcel.
   */
  constructor(parcel: Parcel) : this(
    enumValueOf<RequestStatus>(parcel.readString()!!),
    parcel.readString()!!,
    OCTAllCards.CREATOR.createFromParcel(parcel)
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(status.name)
    parcel.writeString(message)
    data.writeToParcel(parcel,flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OCTGetAllCardResponse> {
    override fun createFromParcel(parcel: Parcel): OCTGetAllCardResponse {
      return OCTGetAllCardResponse(parcel)
    }

    override fun newArray(size: Int): Array<OCTGetAllCardResponse?> {
      return arrayOfNulls(size)
    }
  }
}
