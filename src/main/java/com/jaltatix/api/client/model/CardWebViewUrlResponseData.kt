/*
 * Parcelable holder for a single nullable URL, written and read as one string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class CardWebViewUrlResponseData(
  val url: String?,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CardWebViewUrlResponseData?> {
    override fun createFromParcel(parcel: Parcel): CardWebViewUrlResponseData {
      // readString returns null when writeString was given null, so a missing URL survives the
      // round trip without a separate presence flag.
      return parcel.run {
        CardWebViewUrlResponseData(
            readString()
        )
      }
    }

    override fun newArray(size: Int): Array<CardWebViewUrlResponseData?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(url)
    }
  }
}
