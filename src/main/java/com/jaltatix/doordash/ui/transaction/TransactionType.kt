/*
 * Maps transaction type codes to display labels; declaration order puts UNKNOWN first, which the
 * spinner adapter shows at position 0.
 */
package com.jaltatix.doordash.ui.transaction

enum class TransactionType(val code: String, val text: String) {
    UNKNOWN("25", ""),
    PAYOUT("1", "Lyft Payout"),
    DEPOSIT("2", "Deposit"),
    WITHDRAWAL("3", "Withdrawal"),
    AUTO_DEPOSIT("4", "Auto Deposit"),
    BILL_PAY("5", "Bill pay"),
    SEND_MONEY("6", "Money sent"),
    ATM_WITHDRAWAL("7", "ATM Withdrawal")
}
