/*
 * Reasons an instant-transfer amount is rejected, checked against limits or available balance.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class InstantTransferAmountError {
    AMOUNT_BELOW_LIMITS_ERROR,
    AMOUNT_ABOVE_AVAILABLE_BALANCE_ERROR,
    AMOUNT_ABOVE_LIMITS_ERROR
}
