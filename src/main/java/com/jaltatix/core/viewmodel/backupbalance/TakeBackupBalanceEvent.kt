/*
 * Sealed set of outcomes from taking a backup balance, so a when over them can be exhaustive.
 */
package com.jaltatix.core.viewmodel.backupbalance

import com.jaltatix.core.contentful.LegalTopic

sealed class TakeBackupBalanceEvent {
    data class OnTakeBackupBalanceSuccess(val amountTaken: String) : TakeBackupBalanceEvent()
    /**
     * With no cause given, this holds a bare Throwable with no message.
     */
    data class TakeBackupBalanceError(val exception: Throwable = Throwable()) : TakeBackupBalanceEvent()
    data class OnLegalTopicLoaded(val legalTopic: LegalTopic) : TakeBackupBalanceEvent()
    data class ShowTermsAndConditionsPDF(val pdfFile: String, val screenTitle: String) : TakeBackupBalanceEvent()
}
