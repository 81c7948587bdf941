/*
 * One-off direct deposit events: show help, show a PDF, show the download-failure dialog, or
 * report an error.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.contentful.HelpTopic
import java.io.File

sealed class DirectDepositEvent {
    data class ShowDirectDepositHelpTopic(val help: HelpTopic) : DirectDepositEvent()
    /**
     * This is an object because the dialog needs no data.
     */
    object ShowUnableToDownloadPdfDialog : DirectDepositEvent()
    data class ShowPDF(
        val file: File,
        val url: String
    ) : DirectDepositEvent()
    data class DirectDepositError(val exception: Throwable = Throwable()) : DirectDepositEvent()
}
