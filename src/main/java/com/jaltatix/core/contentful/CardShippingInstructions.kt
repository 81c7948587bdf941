/*
 * A title and context text, which Gson fills from title_text and context_text. They are parcelled
 * as two strings in that order.
 */
package com.jaltatix.core.contentful

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

data class CardShippingInstructions(
        @SerializedName("title_text")
        val titleText: String,

        @SerializedName("context_text")
        val contextText: String
) : Parcelable {
  /**
   * Reads the title and then the context to match writeToParcel. A null string makes !! throw.
   */
  constructor(parcel: android.os.Parcel) : this(
          parcel.readString()!!,
          parcel.readString()!!
  ) {
  }

  override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    parcel.writeString(titleText)
    parcel.writeString(contextText)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardShippingInstructions> {
    override fun createFromParcel(parcel: android.os.Parcel): CardShippingInstructions =
      CardShippingInstructions(parcel)

    override fun newArray(size: Int): Array<CardShippingInstructions?> =
      arrayOfNulls(size)
  }
}
