/*
 * Outcomes of validating a transfer amount, with NO_ERROR for an amount that passes.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class AmountError {
	NO_ERROR,
	AMOUNT_BELOW_LIMIT,
	AMOUNT_OVER_BALANCE,
	AMOUNT_OVER_DAILY_LIMIT,
	AMOUNT_OVER_MONTHLY_LIMIT,
	AMOUNT_OVER_LIMIT_FEE,
}
