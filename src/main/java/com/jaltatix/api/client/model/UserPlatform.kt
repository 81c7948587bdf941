/*
 * Describes a platform linked to a user: its name, logo, integration type, company id and
 * available funds. Moshi maps these from snake_case JSON keys, and the class passes between
 * Android components as a Parcelable. writeToParcel writes the four strings and then the funds,
 * and Creator reads them in exactly that order, so adding or reordering a field means changing
 * both sides.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserPlatform (

  @Json(name = "name")
  val name: String? = null,

  @Json(name = "logo")
  val logo: String? = null,

  @Json(name = "integration_type")
  val integrationType: String? = null,

  @Json(name = "company_id")
  val companyId: String? = null,

  @Json(name = "available_funds")
  val availableFunds: Double? = null

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeString(logo)
    dest.writeString(integrationType)
    dest.writeString(companyId)
    // Presence flag followed by the value
    if (availableFunds == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(availableFunds)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<UserPlatform> {
    override fun createFromParcel(parcel: Parcel): UserPlatform {
      // The strings are read without !!, because Parcel.writeString accepts null and readString
      // returns that null, so absent values survive the round trip.
      return UserPlatform(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
      )
    }

    override fun newArray(size: Int): Array<UserPlatform?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserPlatform> = Creator()
  }
}
