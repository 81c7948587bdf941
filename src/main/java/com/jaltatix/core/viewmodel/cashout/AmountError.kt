/*
 * Amount failures: a rule violation with its message, or exceeding the balance.
 */
package com.jaltatix.core.viewmodel.cashout

sealed class AmountError {
    data class AMOUNT_RULE_VALIDATION_ERROR(val message: String) : AmountError()
    data object AMOUNT_EXCEEDS_AVAILABLE_BALANCE : AmountError()
}
