/*
 * Holds an optional title, body and short description that Moshi maps from JSON, and moves them
 * through Android Parcels. writeToParcel writes the three strings in declaration order, and the
 * private parcel constructor reads them back in that same order, so both must change together.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TransactionInfo(
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "body")
  val body: String? = null,
  @Json(name = "short_description")
  val shortDescription: String? = null,
) : Parcelable {

  /**
   * Returns 0 because only strings are written and no file descriptors are flattened.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeString accepts null, so absent fields round-trip as null without a separate presence
    // flag.
    dest.writeString(title)
    dest.writeString(body)
    dest.writeString(shortDescription)
  }

  override fun toString(): String {
    return "TransactionInfo(title=$title, body=$body, shortDescription=$shortDescription)"
  }

  // <editor-fold desc="Static Parcelable methods.">
  companion object {
    // Creator
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionInfo> = object : Parcelable.Creator<TransactionInfo> {
      override fun createFromParcel(stream: Parcel) = TransactionInfo(
        parcel = stream,
      )

      override fun newArray(length: Int): Array<TransactionInfo?> {
        return arrayOfNulls(length)
      }
    }
  }

  // </editor-fold>
  // <editor-fold desc="Secondary constructor">
  /**
   * Constructor used by the parcel to inflate TransactionInfo objects.
   */
  private constructor(
    parcel: Parcel,
  ) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
  )

  // </editor-fold>
}
