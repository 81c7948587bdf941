/*
 * Wraps one recipient and parcels it by delegating wholly to BillPayee, writing nothing of its
 * own.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Data field for AddCertifiedBillPayeeResponse
 *
 * @property recipient Recipient data
 */

data class AddCertifiedBillPayeeResponseData(
	@Json(name = "recipient") val recipient: BillPayee
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		recipient.writeToParcel(dest, flags)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<AddCertifiedBillPayeeResponseData> {
			// Reads the recipient from the current parcel position, which is why
			// AddCertifiedBillPayeeResponse can call this straight after reading its message.
			override fun createFromParcel(parcel: Parcel) = AddCertifiedBillPayeeResponseData(
				recipient = BillPayee.CREATOR.createFromParcel(parcel)
			)
			override fun newArray(size: Int) = arrayOfNulls<AddCertifiedBillPayeeResponseData>(size)
		}
	}
}
