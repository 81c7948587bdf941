/*
 * Wraps the single valid_transfer flag of a transfer validation result, mapped from JSON by Moshi
 * and parcelled as an int.
 */
package com.jaltatix.api.client.model.didi_spei

import com.squareup.moshi.Json

data class ValidateSpeiTransferData(
	@Json(name = "valid_transfer") val valid_transfer: Boolean
) : android.os.Parcelable {
	constructor(parcel: android.os.Parcel) : this(
		parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		// True is stored as 1 and false as 0. The constructor reads any non-zero int back as true.
		parcel.writeInt(if (valid_transfer) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : android.os.Parcelable.Creator<ValidateSpeiTransferData> {
		override fun createFromParcel(parcel: android.os.Parcel): ValidateSpeiTransferData {
			return ValidateSpeiTransferData(parcel)
		}

		override fun newArray(size: Int): Array<ValidateSpeiTransferData?> {
			return arrayOfNulls(size)
		}
	}
}
