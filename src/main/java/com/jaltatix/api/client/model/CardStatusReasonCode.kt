/*
 * Holds a status reason code and message, which Moshi fills from the code and message JSON keys.
 * It also passes as a Parcelable between Android components, and its writer and creator must use
 * the same field order.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class CardStatusReasonCode(
  @Json(name = "code")
  val code: Int? = null,
  @Json(name = "message")
  val message: String? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CardStatusReasonCode?> {
    /**
     * Reads back in writer order: the flag, then the code only when the flag is nonzero, then the
     * message.
     */
    override fun createFromParcel(parcel: Parcel): CardStatusReasonCode? {
      return parcel.run {
        CardStatusReasonCode(
            code = if (readInt() == 0) null else readInt(),
            message = readString()
        )
      }
    }

    override fun newArray(size: Int): Array<CardStatusReasonCode?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      // Presence flag before the optional code
      if (code == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(code)
      }
      writeString(message)
    }
  }

}
