/*
 * Combines a status, a message and one OauthAuthorizationData into a response that round-trips
 * through a Parcel. The nested data is written inline after status and message, so its CREATOR
 * must consume exactly what its writeToParcel produced.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OauthAuthorizationDataResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: OauthAuthorizationData
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status.name)
    dest.writeString(message)
    data.writeToParcel(dest, flags)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OauthAuthorizationDataResponse> {
      override fun createFromParcel(parcel: Parcel): OauthAuthorizationDataResponse =
        OauthAuthorizationDataResponse(status =
            RequestStatus.valueOf(requireNotNull(parcel.readString())),
            message = requireNotNull(parcel.readString()),
            data = OauthAuthorizationData.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<OauthAuthorizationDataResponse?> =
          arrayOfNulls(size)
    }
  }
}
