/*
 * Events sent to the screen: an error, or a PDF path to show.
 */
package com.jaltatix.core.viewmodel.documentdownload

sealed class LegalEvent {
    data class OnPdfError(val exception: Throwable = Throwable()) : LegalEvent()
    data class ShowPDF (val pdfFile: String) : LegalEvent()
}
