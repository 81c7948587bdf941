/*
 * Holds two flags and an optional expiry string and carries them between Android components in a
 * Parcel, writing each boolean as an int.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class PolicyData (
  var legacy: Boolean,
  val active_policy: Boolean,
  val deprecated_policy_expiry: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each boolean is stored as 1 or 0, and Creator treats any nonzero int as true. For example,
    // legacy = true writes 1 and reads back true.
    dest.writeInt(if (legacy) 1 else 0)
    dest.writeInt(if (active_policy) 1 else 0)
    dest.writeString(deprecated_policy_expiry)
  }

  class Creator : Parcelable.Creator<PolicyData> {
    override fun createFromParcel(parcel: Parcel): PolicyData {
      return PolicyData(
        legacy = parcel.readInt() != 0,
        active_policy = parcel.readInt() != 0,
        deprecated_policy_expiry = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PolicyData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PolicyData> = Creator()
  }
}
