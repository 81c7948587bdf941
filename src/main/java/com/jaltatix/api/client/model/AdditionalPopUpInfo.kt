/*
 * Holds three optional text fields for a pop-up and round-trips them through an Android Parcel in
 * a fixed order: reward_category, device, isRotating. isRotating is kept as a string whose default
 * is "false".
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class AdditionalPopUpInfo(
	val reward_category: String? = "",
	val device: String? = "",
	val isRotating: String? = "false"
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(reward_category)
		dest.writeString(device)
		dest.writeString(isRotating)
	}

	companion object CREATOR : Parcelable.Creator<AdditionalPopUpInfo> {
		override fun createFromParcel(parcel: Parcel): AdditionalPopUpInfo {
			// readString results are passed explicitly, so a null field stays null after
			// unparcelling rather than taking the constructor default.
			return AdditionalPopUpInfo(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<AdditionalPopUpInfo?> {
			return arrayOfNulls(size)
		}
	}
}
