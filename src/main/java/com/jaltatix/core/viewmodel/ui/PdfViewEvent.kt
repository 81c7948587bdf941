/*
 * Download outcomes the PDF view model sends once to the view.
 */
package com.jaltatix.core.viewmodel.ui

sealed class PdfViewEvent {
    object OnDownloadSuccess : PdfViewEvent()
    object OnDownloadError : PdfViewEvent()
}
