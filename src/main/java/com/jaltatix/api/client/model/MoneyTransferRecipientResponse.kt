/*
 * Wraps a single recipient with a message and a RequestStatus, and parcels them with the same flag
 * scheme as the list response: an int 0 or 1 before the recipient and before the status, with the
 * recipient's fields written by MoneyTransferRecipientDataItem.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json

data class MoneyTransferRecipientResponse(

	@Json(name="data")
	val recipient: MoneyTransferRecipientDataItem? = null,

	@Json(name="message")
	val message: String? = null,

	@Json(name="status")
	val status: RequestStatus? = null
): Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: android.os.Parcel, flags: Int) {

		if (recipient == null) dest.writeInt(0)
		else { dest.writeInt(1); recipient.writeToParcel(dest, flags) }
		dest.writeString(message)
		if (status == null) dest.writeInt(0)
		else { dest.writeInt(1); dest.writeString(status.name) }
	}

	companion object CREATOR : Parcelable.Creator<MoneyTransferRecipientResponse> {
		override fun createFromParcel(parcel: android.os.Parcel): MoneyTransferRecipientResponse =
			MoneyTransferRecipientResponse(
				recipient = if (parcel.readInt() == 0) null else MoneyTransferRecipientDataItem.createFromParcel(parcel),
				message = parcel.readString(),
				status = if (parcel.readInt() != 0) com.jaltatix.api.client.model.RequestStatus.valueOf(parcel.readString()!!) else null
			)

		override fun newArray(size: Int): Array<MoneyTransferRecipientResponse?> = arrayOfNulls(size)
	}
}
