/*
 * Pairs each transaction type with a numeric string code and a display label; UNKNOWN has an empty
 * label.
 */
package com.jaltatix.core.model

enum class TransactionType(val code: String,val text:String) {
    UNKNOWN("25",""),
    PAYOUT("1","Lyft Payout"),
    DEPOSIT("2","Deposit"),
    WITHDRAWAL("3","Withdrawal"),
    AUTO_DEPOSIT("4","Auto Deposit"),
    BILL_PAY("5","Bill pay"),
    SEND_MONEY("6","Money sent"),
    ATM_WITHDRAWAL("7","ATM Withdrawal")
}
