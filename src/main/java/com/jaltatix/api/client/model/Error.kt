/*
 * Describes an API error with an optional code, field and message, and parcels them in a fixed
 * order that the reader mirrors.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Error (
  @Json(name = "code")
  val code: kotlin.Int? = null,
  @Json(name = "field")
  val field: kotlin.String? = null,
  @Json(name = "message")
  val message: kotlin.String? = null
) : Parcelable {
  override fun describeContents(): Int { return 0 }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // code is an Int?, so a flag goes before it. For example, a null code writes only 0, while a
    // code of 42 writes 1 and then 42.
    val __codeIsNull = this.code == null
    dest.writeInt(if (__codeIsNull) { 0 } else { 1 })
    if (!__codeIsNull) {
      dest.writeInt(this.code!!)
    }
    
    dest.writeString(this.field)
    dest.writeString(this.message)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
      override fun createFromParcel(source: Parcel): Error {
        return Error(
          code = if (source.readInt() == 0) null else source.readInt(),
          field = source.readString(),
          message = source.readString()
        )
      }

      override fun newArray(size: Int): Array<Error?> {
        return arrayOfNulls(size)
      }
    }
  }
}
