/*
 * Enumerates five ATM filter options, with NONE as one of the values.
 */
package com.jaltatix.core.viewmodel.atm

enum class ATMFilters {
    NONE, FREE, CARDLESS, CASH_DEPOSIT, LOW_FEE,
}
