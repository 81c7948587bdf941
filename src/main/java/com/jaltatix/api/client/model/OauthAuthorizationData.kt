/*
 * Wraps a single optional url, which defaults to an empty string when none is given, and writes
 * and reads it as one Parcel string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OauthAuthorizationData(
    @Json(name = "url")
    val url: String? = ""
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(url)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OauthAuthorizationData> {
      override fun createFromParcel(parcel: Parcel): OauthAuthorizationData =
        OauthAuthorizationData(url = parcel.readString())

      override fun newArray(size: Int): Array<OauthAuthorizationData?> = arrayOfNulls(size)
    }
  }
}
