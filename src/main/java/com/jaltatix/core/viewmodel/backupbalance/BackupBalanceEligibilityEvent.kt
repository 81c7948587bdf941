/*
 * One-off events the eligibility view model sends; its error event carries the caught failure.
 */
package com.jaltatix.core.viewmodel.backupbalance

sealed class BackupBalanceEligibilityEvent {
    data class BackupBalanceEligibilityEventError(
        val exception: Throwable = Throwable(),
    ): BackupBalanceEligibilityEvent()
}
