/*
 * Pairs a category id with its budget amount.
 */
package com.jaltatix.core.spendinsights

import com.jaltatix.core.ext.UsdFormattedMoneyAmount

data class CategoryBudget (
	val categoryId: Int,
	val budget: UsdFormattedMoneyAmount
)
