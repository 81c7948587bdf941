/*
 * Holds the outcome of a user request, with a status, a message and a required User, decoded by
 * Moshi and parcelled in that order. All three fields are non-null, so no presence flags are
 * written, and the User is always written inline after the message.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserResponse (

  @Json(name = "status")
  val status: RequestStatus,

  @Json(name = "message")
  val message: String,

  @Json(name = "data")
  val data: User

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The status travels as its constant name. createFromParcel turns it back with valueOf, which
    // throws if no constant has that name.
    dest.writeString(status.name)
    dest.writeString(message)
    data.writeToParcel(dest, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<UserResponse> {
    override fun createFromParcel(parcel: Parcel): UserResponse {
      return UserResponse(
        RequestStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        User.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<UserResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserResponse> = Creator()
  }
}
