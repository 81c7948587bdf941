/*
 * Orders cash advance transactions ascending by raw createdAt, with no local conversion;
 * compareValues ranks a null createdAt first.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.CashAdvanceTransactions
import kotlin.comparisons.compareValues

class BackupBalanceViewModelUpdateCashAdvanceDetailLambdaLambdaInlinedSortedByClosure4x3x1 : Comparator<CashAdvanceTransactions> {
    override fun compare(
        o1: CashAdvanceTransactions,
        o2: CashAdvanceTransactions,
    ): Int {
        return compareValues(o1.createdAt, o2.createdAt)
    }
}
