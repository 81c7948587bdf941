/*
 * Models a plan with a numeric id, a fee and an optional contact number, mapped from JSON keys by
 * Moshi and carried across Android components in a Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Plan(
  @Json(name = "plan_id")
  val planId: Long,
  @Json(name = "fee")
  val fee: Double,
  @Json(name = "contact_number")
  val contactNumber: String? = null
): Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The write order sets the parcel layout: Creator must read a long, a double, then a string in
   * the same order, or values land in the wrong fields.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(planId)
    dest.writeDouble(fee)
    dest.writeString(contactNumber)
  }

  class Creator : Parcelable.Creator<Plan> {
    override fun createFromParcel(parcel: Parcel): Plan {
      return Plan(
        planId = parcel.readLong(),
        fee = parcel.readDouble(),
        contactNumber = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<Plan?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Plan> = Creator()
  }
}
