/*
 * Wraps the list Moshi reads from the earnings key and parcels it by nesting each RawEarnings
 * record through that class's own writeToParcel.
 */
package com.jaltatix.api.client.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RawEarningsData(

	@Json(name="earnings")
	val availableEarnings: List<RawEarnings>? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The layout is a presence flag, then the count, then each entry; a null list writes only
		// 0, while an empty list writes 1 then 0.
		if (availableEarnings == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(availableEarnings.size)
			availableEarnings.forEach { it.writeToParcel(parcel, flags) }
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RawEarningsData> {
		override fun createFromParcel(parcel: Parcel): RawEarningsData {
			return RawEarningsData(
				if (parcel.readInt() == 0) null else ArrayList<RawEarnings>().apply {
					// Reads the count once and rebuilds that many entries in the order they were
					// written.
					repeat(parcel.readInt()) {
						add(RawEarnings.createFromParcel(parcel))
					}
				}
			)
		}

		override fun newArray(size: Int): Array<RawEarningsData?> {
			return arrayOfNulls(size)
		}
	}
}
