/*
 * A sealed, closed set of the outcomes of paying back the backup balance.
 */
package com.jaltatix.core.viewmodel.backupbalance

sealed class PaybackBackupBalanceEvent {
    data class OnPaybackBackupBalanceSuccess(
        val isPartialPayment: Boolean,
        val paidAmount: String
    ) : PaybackBackupBalanceEvent()

    /**
     * With no cause passed, this holds a bare Throwable.
     */
    data class PaybackBackupBalanceError(
        val exception: Throwable = Throwable()
    ) : PaybackBackupBalanceEvent()
}
