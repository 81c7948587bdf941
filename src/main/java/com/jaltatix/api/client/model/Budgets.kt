/*
 * Pairs a budget amount with a category id, both mapped from JSON by Moshi.
 */
package com.jaltatix.api.client.model

import com.squareup.moshi.Json

data class Budgets(
    @Json(name = "amount") val amount: Double,
    @Json(name = "category_id") val categoryId: Int
)
