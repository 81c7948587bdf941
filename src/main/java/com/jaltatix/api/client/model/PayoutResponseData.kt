/*
 * Holds one optional text field, read from the JSON key detailed_description, and carries it
 * between Android components in a Parcel as a single nullable string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PayoutResponseData (
  @Json(name = "detailed_description")
  val detailedDescription: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The value may be null; writeString records the null, so Creator reads it back as null.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(detailedDescription)
  }

  class Creator : Parcelable.Creator<PayoutResponseData> {
    override fun createFromParcel(parcel: Parcel): PayoutResponseData {
      return PayoutResponseData(
        detailedDescription = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<PayoutResponseData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PayoutResponseData> = Creator()
  }
}
