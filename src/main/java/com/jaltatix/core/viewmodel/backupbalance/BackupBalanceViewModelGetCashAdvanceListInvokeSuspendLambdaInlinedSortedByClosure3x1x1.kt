/*
 * Orders cash advances ascending by createdAt after toLocal conversion; compareValues ranks null
 * before any non-null value.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.api.client.model.CashAdvance
import com.jaltatix.core.ext.toLocal
import kotlin.comparisons.compareValues

class BackupBalanceViewModelGetCashAdvanceListInvokeSuspendLambdaInlinedSortedByClosure3x1x1 : Comparator<CashAdvance> {
    override fun compare(o1: CashAdvance, o2: CashAdvance): Int {
        return compareValues(o1.createdAt.toLocal(), o2.createdAt.toLocal())
    }
}
