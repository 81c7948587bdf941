/*
 * Carries a status, message and address payload, decoded from JSON by Moshi field names and moved
 * between Android components through a hand-written Parcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddressResponse(
	@Json(name = "status")
	val status: RequestStatus,
	@Json(name = "message")
	val message: String,
	@Json(name = "data")
	val data: AddressResponseData,
) : Parcelable {

	override fun describeContents() = 0

	/**
	 * Writes fields in the order createFromParcel reads them; status goes as its enum name so
	 * valueOf can restore it.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(status.name)
		dest.writeString(message)
		data.writeToParcel(dest, flags)
	}

	companion object CREATOR : Parcelable.Creator<AddressResponse> {

		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			AddressResponse(
				status = RequestStatus.valueOf(readString()!!),
				message = readString()!!,
				data = AddressResponseData.CREATOR.createFromParcel(this)
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<AddressResponse>(size)
	}
}
