/*
 * Describes a platform by id, name and optional logo URL; Moshi fills it from JSON, taking the id
 * from the key id and the logo from logoUrl, and a Parcel carries it between components.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Platform(
  @Json(name = "id")
  val platformId: String,
  @Json(name = "platformName")
  val platformName: String,
  @Json(name = "logoUrl")
  val platformLogo: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(platformId)
    dest.writeString(platformName)
    dest.writeString(platformLogo)
  }

  class Creator : Parcelable.Creator<Platform> {
    override fun createFromParcel(parcel: Parcel): Platform {
      // Id and name come from non-null properties, so the !! assertions hold for a parcel made by
      // writeToParcel; a null in either slot would throw NullPointerException.
      return Platform(
        platformId = parcel.readString()!!,
        platformName = parcel.readString()!!,
        platformLogo = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<Platform?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Platform> = Creator()
  }
}
