/*
 * One-shot statement screen events: an error with its throwable, a PDF file to show with an
 * optional title, or an unable-to-download dialog.
 */
package com.jaltatix.core.viewmodel.statements

import java.io.File

sealed class StatementEvent {
    data class StatementError(
        val exception: Throwable = Throwable(),
    ) : StatementEvent()

    data class ShowPDF(
        val file: File,
        val title: String = "",
    ) : StatementEvent()

    object ShowUnableToDownloadPdfDialog : StatementEvent()
}
