/*
 * Wraps the returned notification settings array and parcels it as a count followed by each
 * Notification in turn, the same layout SetNotificationsRequest uses for its array.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SetNotificationsResponseData(
    @Json(name = "user_notifications_settings")
    val userNotificationsSettings: Array<Notification>

) : Parcelable {
  /**
   * The count is read first because Array(size) needs it before the per-element lambda runs; each
   * lambda call reads the next Notification.
   */
  constructor(parcel: Parcel) : this(
      Array(parcel.readInt()) { Notification.CREATOR.createFromParcel(parcel) }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(userNotificationsSettings.size)
    userNotificationsSettings.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SetNotificationsResponseData> {
    override fun createFromParcel(parcel: Parcel): SetNotificationsResponseData {
      return SetNotificationsResponseData(parcel)
    }

    override fun newArray(size: Int): Array<SetNotificationsResponseData?> {
      return arrayOfNulls(size)
    }
  }
}
