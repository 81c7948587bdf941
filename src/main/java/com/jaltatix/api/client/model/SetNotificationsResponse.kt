/*
 * Models the server's reply to a notification-settings update: a status, a message and a nested
 * data object, which Moshi reads from the status, message and data keys. When parceled, the nested
 * data writes its fields inline after status and message. The constructor reads them back from
 * that same position through that type's CREATOR.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SetNotificationsResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: SetNotificationsResponseData

) : Parcelable {
  constructor(parcel: Parcel) : this(
      RequestStatus.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      SetNotificationsResponseData.CREATOR.createFromParcel(parcel)
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(status.name)
    parcel.writeString(message)
    // Must come last, matching the constructor, which reads the nested object only after status
    // and message.
    data.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SetNotificationsResponse> {
    override fun createFromParcel(parcel: Parcel): SetNotificationsResponse {
      return SetNotificationsResponse(parcel)
    }

    override fun newArray(size: Int): Array<SetNotificationsResponse?> {
      return arrayOfNulls(size)
    }
  }
}
