/*
 * Holds the status, message and recipient payload of an add-certified-payee reply and flattens it
 * into an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order: status name, message, then the nested data's fields inline.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Response client for AddCertifiedBillPayeeResponse api call
 *
 * @property status Request status.
 * @property message Success or error message.
 * @property data Response data
 */

data class AddCertifiedBillPayeeResponse(
	@Json(name = "status") val status: RequestStatus,
	@Json(name = "message") val message: String,
	@Json(name = "data") val data: AddCertifiedBillPayeeResponseData
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Stored by enum name; on read, valueOf throws if the string is not a RequestStatus
		// constant.
		dest.writeString(status.name)
		dest.writeString(message)
		// No marker precedes the nested fields, so data can never be null here and reading must
		// call its CREATOR at exactly this point.
		data.writeToParcel(dest, flags)
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<AddCertifiedBillPayeeResponse> {
			override fun createFromParcel(parcel: Parcel) = AddCertifiedBillPayeeResponse(
				status = RequestStatus.valueOf(parcel.readString()!!),
				message = parcel.readString()!!,
				data = AddCertifiedBillPayeeResponseData.CREATOR.createFromParcel(parcel)
			)
			override fun newArray(size: Int) = arrayOfNulls<AddCertifiedBillPayeeResponse>(size)
		}
	}
}
