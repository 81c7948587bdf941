/*
 * Moshi-mapped, parcelable wrapper for a vehicles response, whose vehicles field defaults to a new
 * Vehicles() when the constructor gets none.
 */
package com.jaltatix.api.client.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class UberVehicleResponseData(
	/**
	 * Vehicle Response DataModel
	 */
	@Json(name = "vehicles")
	val vehicles: Vehicles? = Vehicles()
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}
}
