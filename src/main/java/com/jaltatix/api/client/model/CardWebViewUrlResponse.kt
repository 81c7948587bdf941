/*
 * Parcels a request status, an optional URL payload and a message. The status travels as its enum
 * name, and an int flag comes before the payload, 0 for null and 1 for present, so the reader
 * knows whether to call the payload creator.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class CardWebViewUrlResponse(
  val status: RequestStatus,
  val data: CardWebViewUrlResponseData?,
  val message: String,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CardWebViewUrlResponse?> {
    override fun createFromParcel(parcel: Parcel): CardWebViewUrlResponse {
      // Reads the status, the flag, the optional payload, then the message; reading any of them
      // out of order would misalign every later read.
      return parcel.run {
        CardWebViewUrlResponse(
            RequestStatus.valueOf(readString()!!),
            if (readInt() == 0) null else CardWebViewUrlResponseData.CREATOR.createFromParcel(
                parcel
            ),
            readString()!!,
        )
      }
    }

    override fun newArray(size: Int): Array<CardWebViewUrlResponse?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(status.name)
      if (data == null) {
        writeInt(0)
      } else {
        writeInt(1)
        data.writeToParcel(parcel, flags)
      }
      writeString(message)
    }
  }
}
