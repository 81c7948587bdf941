/*
 * Wraps a payment-method reply of a status, an optional OctData payload and a message, and writes
 * them into a Parcel in that fixed order. Creator reads them back in the same order. Unlike the
 * neighbouring models, it has no Moshi key annotations and its strings are non-null.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class UserPaymentMethodResponse (

  val status: String,
  val data: OctData?,
  val message: String

) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status)
    // Presence flag followed by the nested object
    if (data == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      data.writeToParcel(dest, flags)
    }
    dest.writeString(message)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<UserPaymentMethodResponse> {
    override fun createFromParcel(parcel: Parcel): UserPaymentMethodResponse {
      // Both strings are read with !!, so a parcel holding a null at either string slot throws
      // NullPointerException here.
      return UserPaymentMethodResponse(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else OctData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<UserPaymentMethodResponse?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserPaymentMethodResponse> = Creator()
  }
}
