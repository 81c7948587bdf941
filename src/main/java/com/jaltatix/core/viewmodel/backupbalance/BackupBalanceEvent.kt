/*
 * Two backup balance events: details fetched with an availability flag, or an error holding a
 * throwable.
 */
package com.jaltatix.core.viewmodel.backupbalance

sealed class BackupBalanceEvent {

  data class BackupBalanceDetailsFetched(
    val areDetailsAvailable: Boolean,
  ) : BackupBalanceEvent()

  data class BackupBalanceError(val exception: Throwable = Throwable()) : BackupBalanceEvent()
}
