/*
 * Wraps an optional address and parcels it behind an int flag so that a null survives the round
 * trip.
 */
package com.jaltatix.api.client.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class AddressResponseData(
	@Json(name = "addresses")
	val addresses : Address? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Writes 0 for null, else 1 followed by the address; createFromParcel reads the flag first
		// and decodes an Address through parcelableCreator for any nonzero value.
		if (addresses == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			addresses.writeToParcel(dest, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<AddressResponseData> {
		override fun createFromParcel(parcel: Parcel): AddressResponseData = with(parcel) {
			AddressResponseData(
				addresses = if (readInt() == 0) null else parcelableCreator<Address>().createFromParcel(this)
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<AddressResponseData>(size)
	}
}
