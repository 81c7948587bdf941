/*
 * Wraps the single recipientCardTing string from a reply's data object, mapped by Moshi and sent
 * through Android Parcels as one string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OCTCardOTPResponseDetails(
  @Json(name = "recipient_card_ting")
  val recipientCardTing: String,
) : Parcelable {

  /**
   * This throws a NullPointerException if the parcel holds a null string at this position, so only
   * non-null values can be read back.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(recipientCardTing)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OCTCardOTPResponseDetails> {
    override fun createFromParcel(parcel: Parcel): OCTCardOTPResponseDetails {
      return OCTCardOTPResponseDetails(parcel)
    }

    override fun newArray(size: Int): Array<OCTCardOTPResponseDetails?> {
      return arrayOfNulls(size)
    }
  }
}
