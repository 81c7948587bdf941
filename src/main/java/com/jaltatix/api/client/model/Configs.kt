/*
 * Wraps an optional maintenance setting decoded from JSON and carries it through an Android
 * Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Configs(
  @Json(name = "maintenance") val maintenance: Maintenance?,
): Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Configs> = Creator()
  }

  class Creator : Parcelable.Creator<Configs> {
    /**
     * Reads the presence flag first; only a nonzero flag makes it go on to read a Maintenance.
     */
    override fun createFromParcel(parcel: Parcel): Configs = Configs(
        parcel.readInt().let { if (it == 0) null else Maintenance.CREATOR.createFromParcel(parcel) },
    )

    override fun newArray(size: Int): Array<Configs?> = arrayOfNulls(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A leading int flags presence: 0 means null and nothing follows, 1 means the Maintenance
    // fields come next.
    if (maintenance == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      maintenance.writeToParcel(dest, flags)
    }
  }
}
