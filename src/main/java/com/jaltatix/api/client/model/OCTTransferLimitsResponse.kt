/*
 * Carries a status, a message and an array of transfer-limit details, and flattens them into a
 * Parcel and back. writeToParcel and createFromParcel must keep the same order: status name,
 * message, element count, then each detail in turn.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class OCTTransferLimitsResponse(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: Array<TransferLimitDetail>
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The enum is stored by its name, so a name that RequestStatus no longer has makes valueOf
    // throw when the parcel is read.
    dest.writeString(status.name)
    dest.writeString(message)
    // The count sizes the array on read; for example, 3 is followed by three detail records.
    dest.writeInt(data.size)
    for (detail in data) {
      detail.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OCTTransferLimitsResponse> {
      override fun createFromParcel(parcel: Parcel): OCTTransferLimitsResponse =
        OCTTransferLimitsResponse(
            status = RequestStatus.valueOf(requireNotNull(parcel.readString())),
            message = requireNotNull(parcel.readString()),
            data = Array(parcel.readInt()) { TransferLimitDetail.CREATOR.createFromParcel(parcel) }
            )

      override fun newArray(size: Int): Array<OCTTransferLimitsResponse?> = arrayOfNulls(size)
    }
  }
}
