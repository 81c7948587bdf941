/*
 * Models the reply to a shipping address lookup: an optional data wrapper plus message and status
 * strings. All three are nullable and default to null, so Moshi can leave out any key. The parcel
 * layout is flag, optional nested data, message, status. Creator reads it back in the same
 * sequence and hands the nested part to UserShippingAddressGetResponseData.CREATOR.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserShippingAddressGetResponse (

  @Json(name = "data")
  val data: UserShippingAddressGetResponseData? = null,

  @Json(name = "message")
  val message: String? = null,

  @Json(name = "status")
  val status: String? = null

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Presence flag followed by the nested object
    if (data == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      data.writeToParcel(dest, flags)
    }
    // The strings come after the nested data, so the nested write must use exactly the bytes its
    // Creator reads, or message and status come back shifted.
    dest.writeString(message)
    dest.writeString(status)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<UserShippingAddressGetResponse> {
    override fun createFromParcel(parcel: Parcel): UserShippingAddressGetResponse {
      return UserShippingAddressGetResponse(
        if (parcel.readInt() == 0) null else UserShippingAddressGetResponseData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<UserShippingAddressGetResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserShippingAddressGetResponse> = Creator()
  }
}
