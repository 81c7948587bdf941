/*
 * Wraps a status, a message and card status data from a Moshi-parsed response. It flattens them
 * into a Parcel in this order: the status as its enum name, then the message, then the nested data
 * written by its own writeToParcel.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

class CardStatusResponse(

  @Json(name = "status")
  val status: RequestStatus,
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: CardStatusData
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<CardStatusResponse?> {
    /**
     * Reads in the order they were written; readString()!! throws if the string is missing, and
     * RequestStatus.valueOf throws if the stored name matches no constant.
     */
    override fun createFromParcel(parcel: Parcel): CardStatusResponse? {
      return parcel.run {
        CardStatusResponse(
            status = RequestStatus.valueOf(readString()!!),
            message = readString()!!,
            data = parcelableCreator<CardStatusData>().createFromParcel(this)
        )
      }
    }

    override fun newArray(size: Int): Array<CardStatusResponse?> {
      return arrayOfNulls(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(status.name)
      writeString(message)
      data.writeToParcel(this, flags)
    }
  }

}
