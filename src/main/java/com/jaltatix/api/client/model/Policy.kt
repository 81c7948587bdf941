/*
 * Carries a policy's opt-in value, optional start and expiry dates, two PolicyStatus values and an
 * update time, decoded from JSON and sent across Android components in a Parcel. Both enums travel
 * as their constant names, and Creator reads the seven strings back in the order writeToParcel
 * wrote them.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Policy (
  @Json(name = "opt_in")
  val optIn: String,
  @Json(name = "policy_ting")
  val policyTing: String,
  @Json(name = "start_date")
  val startDate: String? = null,
  @Json(name = "expiry_date")
  val expiryDate: String? = null,
  @Json(name = "status")
  val status: PolicyStatus,
  @Json(name = "internal_status")
  val internalStatus: PolicyStatus,
  @Json(name = "updated_at")
  val updatedAt: String
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(optIn)
    dest.writeString(policyTing)
    dest.writeString(startDate)
    dest.writeString(expiryDate)
    // Each enum is written by its constant name rather than its ordinal, and Creator turns that
    // name back into the constant with valueOf.
    dest.writeString(status.name)
    dest.writeString(internalStatus.name)
    dest.writeString(updatedAt)
  }

  class Creator : Parcelable.Creator<Policy> {
    override fun createFromParcel(parcel: Parcel): Policy {
      // valueOf needs the exact name that status.name wrote; an unknown name throws
      // IllegalArgumentException. The two dates may come back null.
      return Policy(
        optIn = parcel.readString()!!,
        policyTing = parcel.readString()!!,
        startDate = parcel.readString(),
        expiryDate = parcel.readString(),
        status = PolicyStatus.valueOf(parcel.readString()!!),
        internalStatus = PolicyStatus.valueOf(parcel.readString()!!),
        updatedAt = parcel.readString()!!,
      )
    }

    override fun newArray(size: Int): Array<Policy?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Policy> = Creator()
  }
}
