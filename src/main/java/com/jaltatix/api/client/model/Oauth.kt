/*
 * Bundles an optional msg, profile and onboard_token and moves them through a Parcel. The write
 * order is msg, then a presence flag with the profile, then onboard_token, and createFromParcel
 * must read in exactly that order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class Oauth(
    val msg: String? = null,
    val profile: GetOauthUserProfileResponseProfile? = null,
    val onboard_token: String? = null
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(msg)
    // Presence marker precedes the optional profile
    if (profile == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      profile.writeToParcel(dest, flags)
    }
    dest.writeString(onboard_token)
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Oauth> {
      override fun createFromParcel(parcel: Parcel): Oauth = Oauth(
          msg = parcel.readString(),
          profile = if (parcel.readInt() == 0) null
              else GetOauthUserProfileResponseProfile.CREATOR.createFromParcel(parcel),
          onboard_token = parcel.readString())

      override fun newArray(size: Int): Array<Oauth?> = arrayOfNulls(size)
    }
  }
}
