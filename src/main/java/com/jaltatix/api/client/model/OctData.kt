/*
 * Wraps an optional payment method for Parcel transfer, writing a presence flag first so the
 * reader knows whether a PaymentMethod record follows.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OctData(
    @Json(name = "payment_method")
    val paymentMethod: PaymentMethod? = null
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Presence marker precedes the optional payment method
    if (paymentMethod == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      paymentMethod.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OctData> {
      override fun createFromParcel(parcel: Parcel): OctData =
        OctData(paymentMethod = if (parcel.readInt() == 0) null
            else PaymentMethod.CREATOR.createFromParcel(parcel))

      override fun newArray(size: Int): Array<OctData?> = arrayOfNulls(size)
    }
  }
}
