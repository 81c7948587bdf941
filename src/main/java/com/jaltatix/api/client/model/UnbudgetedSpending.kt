/*
 * Moshi-mapped record of one category's spending, mapping JSON keys such as category_name and
 * amount_left onto shorter property names; unlike its neighbours it is not Parcelable.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class UnbudgetedSpending(
	@Json(name = "budget")
	val budget: Int,

	@Json(name = "category_name")
	val category: String,

	@Json(name = "color")
	val color: String,

	@Json(name = "icon")
	val icon: String,

	@Json(name = "amount_left")
	val left: Int,

	@Json(name = "percentage")
	val percentage: Int,

	@Json(name = "spending")
	val spending: Double,

	@Json(name = "category_id")
	val categoryId: Int,
)
