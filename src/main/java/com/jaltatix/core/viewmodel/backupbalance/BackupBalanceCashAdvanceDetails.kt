/*
 * Holds display data for one cash advance as an immutable value; every field has a default, so the
 * no-argument instance has zero amounts, no dates, no transactions and an empty title.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.CashAdvanceTransactions
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import org.threeten.bp.OffsetDateTime

data class BackupBalanceCashAdvanceDetails(
    val isPaymentCompleted: Boolean = false,
    val requestedAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.0),
    val outstandingAmount: UsdFormattedMoneyAmount = UsdFormattedMoneyAmount(0.0),
    val transferDate: OffsetDateTime? = null,
    val lastPaybackDate: OffsetDateTime? = null,
    val transactions: List<CashAdvanceTransactions> = listOf(),
    val title: String = ""
)
