/*
 * Holds a PIN validation result, made of status, message and optional data, decoded from JSON by
 * Moshi and carried between Android components as a Parcelable.
 */
package com.jaltatix.api.client.model.didi_spei

import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json

data class ValidateSpeiPinResponse(
	@Json(name = "status") val status: String,
	@Json(name = "message") val message: String,
	@Json(name = "data") val data: ValidatePinData? = null
) : android.os.Parcelable {
	/**
	 * Reads status and message, then a flag. When the flag is non-zero, the nested ValidatePinData
	 * is read in place from the same Parcel through its parcelize creator.
	 */
	constructor(parcel: android.os.Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		if (parcel.readInt() == 0) null else parcelableCreator<ValidatePinData>().createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(status)
		parcel.writeString(message)
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested data is written inline after the 1 flag, so its bytes sit exactly where
			// the constructor's creator call expects them.
			data.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : android.os.Parcelable.Creator<ValidateSpeiPinResponse> {
		override fun createFromParcel(parcel: android.os.Parcel): ValidateSpeiPinResponse {
			return ValidateSpeiPinResponse(parcel)
		}

		override fun newArray(size: Int): Array<ValidateSpeiPinResponse?> {
			return arrayOfNulls(size)
		}
	}
}
