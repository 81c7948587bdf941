/*
 * Holds one consent record for Moshi JSON and Android Parcels. The nullable Int accepted is
 * guarded by a presence marker, and the constructor and writeToParcel share that layout.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ExpressConsent(
    @Json(name = "accepted")
    val accepted: Int? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "name")
    val name: String? = null
) : Parcelable{
	/**
	 * The marker is read first, and zero means null with no value after it. For example, accepted
	 * = 1 is written as 1 then 1, and null as a single 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence marker followed by the value
		if (accepted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(accepted)
		}
		parcel.writeString(date)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ExpressConsent> {
		override fun createFromParcel(parcel: Parcel): ExpressConsent {
			return ExpressConsent(parcel)
		}

		override fun newArray(size: Int): Array<ExpressConsent?> {
			return arrayOfNulls(size)
		}
	}
}
