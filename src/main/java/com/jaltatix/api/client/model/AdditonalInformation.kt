/*
 * Has the same three optional string fields, defaults and Parcel layout as AdditionalPopUpInfo:
 * reward_category, device, then isRotating, each written and read as a string.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable

data class AdditonalInformation(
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

	companion object CREATOR : Parcelable.Creator<AdditonalInformation> {
		override fun createFromParcel(parcel: Parcel): AdditonalInformation {
			// A null written for any field comes back as null, since the constructor defaults only
			// apply when an argument is omitted.
			return AdditonalInformation(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<AdditonalInformation?> {
			return arrayOfNulls(size)
		}
	}
}
