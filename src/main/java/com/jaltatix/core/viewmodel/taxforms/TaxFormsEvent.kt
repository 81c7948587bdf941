/*
 * Tax forms events: an error, a PDF to display, or a download-failure dialog.
 */
package com.jaltatix.core.viewmodel.taxforms

import java.io.File

sealed class TaxFormsEvent {
    /**
     * The default exception is a bare Throwable with no message.
     */
    data class TaxFormsError(val exception: Throwable = Throwable()) : TaxFormsEvent()
    data class ShowPDF(val file: File, val url: String, val title: String = "") : TaxFormsEvent()
    data object ShowUnableToDownloadPdfDialog : TaxFormsEvent()
}
