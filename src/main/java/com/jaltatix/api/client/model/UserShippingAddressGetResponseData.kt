/*
 * Inner layer of the shipping address reply, holding only the optional "profile" object. It writes
 * a 0/1 flag and, when the flag is 1, lets the profile write itself. createFromParcel checks the
 * same flag before handing off to the profile's CREATOR, which keeps both sides aligned.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserShippingAddressGetResponseData (

  @Json(name = "profile")
  val profile: UserShippingAddressGetResponseProfile? = null

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Presence flag followed by the nested object
    if (profile == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      profile.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<UserShippingAddressGetResponseData> {
    override fun createFromParcel(parcel: Parcel): UserShippingAddressGetResponseData {
      return UserShippingAddressGetResponseData(
        if (parcel.readInt() == 0) null else UserShippingAddressGetResponseProfile.CREATOR.createFromParcel(parcel)
      )
    }

    /**
     * newArray returns a null-filled array of the requested size, as the Parcelable.Creator
     * contract expects for arrays of this type.
     */
    override fun newArray(size: Int): Array<UserShippingAddressGetResponseData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserShippingAddressGetResponseData> = Creator()
  }
}
