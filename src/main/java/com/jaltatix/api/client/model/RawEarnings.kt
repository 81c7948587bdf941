/*
 * Holds one earnings entry that Moshi reads from JSON and carries it across Android Parcels.
 * writeToParcel and createFromParcel must handle the fields in the same order, or later values are
 * read wrongly.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RawEarnings(

	@Json(name="net_amount")
	val netAmount: Double? = null,

	@Json(name="is_payable")
	val isPayable: Int? = null,

	@Json(name="payout_reference")
	val payouReference: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable number gets a flag int first: 0 means null and no value follows, 1 means
		// the value follows, so a netAmount of 12.5 writes 1 and then 12.5.
		if (netAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(netAmount)
		}
		if (isPayable == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isPayable)
		}
		parcel.writeString(payouReference)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RawEarnings> {
		override fun createFromParcel(parcel: Parcel): RawEarnings {
			return RawEarnings(
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RawEarnings?> {
			return arrayOfNulls(size)
		}
	}
}
