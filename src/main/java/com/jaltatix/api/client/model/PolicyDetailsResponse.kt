/*
 * Wraps an API reply: a RequestStatus, a message and optional PolicyDetailsResponseData. Parceling
 * writes the status name, the message, then a presence flag followed by the nested data, and
 * Creator reads them back in that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PolicyDetailsResponse (
  @Json(name = "status")
  val status: RequestStatus,
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: PolicyDetailsResponseData? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status.name)
    dest.writeString(message)
    // The 1 or 0 marker tells Creator whether nested fields follow. With 0, nothing else is
    // written and data comes back null.
    if (data != null) {
      dest.writeInt(1)
      data.writeToParcel(dest, flags)
    } else {
      dest.writeInt(0)
    }
  }

  class Creator : Parcelable.Creator<PolicyDetailsResponse> {
    override fun createFromParcel(parcel: Parcel): PolicyDetailsResponse {
      // Reading the nested object relies on PolicyDetailsResponseData.CREATOR consuming exactly
      // what its writeToParcel wrote.
      return PolicyDetailsResponse(
        status = RequestStatus.valueOf(parcel.readString()!!),
        message = parcel.readString()!!,
        data = if (parcel.readInt() == 0) null else PolicyDetailsResponseData.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<PolicyDetailsResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PolicyDetailsResponse> = Creator()
  }
}
