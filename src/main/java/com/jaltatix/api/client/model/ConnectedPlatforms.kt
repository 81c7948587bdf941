/*
 * Describes one connected platform with five required strings, filled by Moshi from JSON and
 * passed through an Android Parcel. The JSON key subclientId is bound by @Json to subClientId, so
 * the property name can differ from the key.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectedPlatforms(
  @Json(name = "id") val id: String,
  @Json(name = "platformName") val platformName: String,
  @Json(name = "clientType") val clientType: String,
  @Json(name = "subclientId") val subClientId: String,
  @Json(name = "logoUrl") val logoUrl: String
): Parcelable {
  companion object {
    /**
     * Parcelable creator for the ConnectedPlatforms class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConnectedPlatforms> = Creator()
  }

  class Creator : Parcelable.Creator<ConnectedPlatforms> {
    /**
     * Reads id, platformName, clientType, subClientId and logoUrl in that order, matching
     * writeToParcel; each !! relies on the writer never storing null.
     */
    override fun createFromParcel(parcel: Parcel): ConnectedPlatforms = ConnectedPlatforms(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun newArray(size: Int): Array<ConnectedPlatforms?> = arrayOfNulls(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(platformName)
    dest.writeString(clientType)
    dest.writeString(subClientId)
    dest.writeString(logoUrl)
  }
}
