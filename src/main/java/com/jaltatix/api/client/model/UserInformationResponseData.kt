/*
 * Carries the optional paid-app user object from the JSON key "paidapp_user", mapped by Moshi, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must mirror each other: first an int flag, then the nested object's own
 * parcel layout, written only when the flag is 1.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserInformationResponseData (

  @Json(name = "paidapp_user")
  val paidAppUser: UserInformation? = null

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Presence flag followed by the nested object
    if (paidAppUser == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      paidAppUser.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<UserInformationResponseData> {
    override fun createFromParcel(parcel: Parcel): UserInformationResponseData {
      // A 0 flag yields null without reading any more bytes, so in an enclosing parcel the next
      // field starts right after the flag.
      return UserInformationResponseData(
        if (parcel.readInt() == 0) null else UserInformation.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<UserInformationResponseData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserInformationResponseData> = Creator()
  }
}
