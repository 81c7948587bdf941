/*
 * Holds a notification-settings update as a Moshi JSON body that is also Parcelable. Unlike
 * SetEmailRequest, channel and company are plain strings and no field is nullable. The settings
 * array goes into the parcel as a count followed by each Notification's own parceled form. The
 * constructor rebuilds the array by reading that count and calling Notification.CREATOR once per
 * element, so both sides must keep the same field order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SetNotificationsRequest(
    @Json(name = "channel")
    val channel: String,
    @Json(name = "company_id")
    val company: String,
    @Json(name = "lang_code")
    val langCode: Language,
    @Json(name = "country_code")
    val countryCode: Country,
    @Json(name = "currency")
    val currency: Currency,
    @Json(name = "app_version")
    val appVersion: String,
    @Json(name = "app_type")
    val appType: AppType,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "user_notifications_settings")
    val userNotificationsSettings: Array<Notification>

) : Parcelable {
  /**
   * Array(n) runs its lambda for indices 0 until n in order, and each call reads the next
   * Notification from the current parcel position. A count of 0 gives an empty array.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!,
      Language.valueOf(parcel.readString()!!),
      Country.valueOf(parcel.readString()!!),
      Currency.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      AppType.valueOf(parcel.readString()!!),
      parcel.readString()!!,
      Array(parcel.readInt()) { Notification.CREATOR.createFromParcel(parcel) }) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(channel)
    parcel.writeString(company)
    parcel.writeString(langCode.name)
    parcel.writeString(countryCode.name)
    parcel.writeString(currency.name)
    parcel.writeString(appVersion)
    parcel.writeString(appType.name)
    parcel.writeString(deviceId)
    // The size goes first so the reader knows how many entries follow; for example, three settings
    // write 3 and then three Notification blocks.
    parcel.writeInt(userNotificationsSettings.size)
    // Each element writes itself inline and receives the same flags the caller passed.
    userNotificationsSettings.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SetNotificationsRequest> {
    override fun createFromParcel(parcel: Parcel): SetNotificationsRequest {
      return SetNotificationsRequest(parcel)
    }

    override fun newArray(size: Int): Array<SetNotificationsRequest?> {
      return arrayOfNulls(size)
    }
  }
}
