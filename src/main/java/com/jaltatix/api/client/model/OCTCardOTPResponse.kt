/*
 * Holds a status, a message and a nested details object from a Moshi-mapped API reply, and carries
 * them through Android Parcels. Write and read use the same fixed order: the status name, then the
 * message, then the details' fields inline.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OCTCardOTPResponse(
  @Json(name = "status")
  val status: RequestStatus,
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: OCTCardOTPResponseDetails,
) : Parcelable {

  /**
   * Reads must follow writeToParcel's order exactly. A null string makes !! throw, and a status
   * name with no matching enum constant makes enumValueOf throw.
   */
  constructor(parcel: Parcel) : this(
    enumValueOf<RequestStatus>(parcel.readString()!!),
    parcel.readString()!!,
    OCTCardOTPResponseDetails.CREATOR.createFromParcel(parcel),
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(status.name)
    parcel.writeString(message)
    data.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OCTCardOTPResponse> {
    override fun createFromParcel(parcel: Parcel): OCTCardOTPResponse {
      return OCTCardOTPResponse(parcel)
    }

    override fun newArray(size: Int): Array<OCTCardOTPResponse?> {
      return arrayOfNulls(size)
    }
  }
}
