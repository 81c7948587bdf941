/*
 * Opens a PDF in whichever app handles viewing it: GetUriForSharedFile turns the file into a
 * content URI, which is wrapped in an ACTION_VIEW intent with the PDF MIME type and started on the
 * main thread.
 */
package com.jaltatix.core.file

import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenPdfFile(
    private val context: Context,
    private val getUriForSharedFile: GetUriForSharedFile
) {
    suspend operator fun invoke(pdfFile: File) {
        // Switching to Dispatchers.Main lets callers invoke this from any coroutine context.
        withContext(Dispatchers.Main) { context.startActivity(pdfFile.toOpenPdfIntent()) }
    }

    private fun File.toOpenPdfIntent(): Intent = intent().apply {
        setDataAndType(getUriForSharedFile(this@toOpenPdfIntent), MIME_TYPE)
        // NEW_TASK is needed when the context is not an Activity, and the read grant lets the
        // viewer open the URI.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    }

    @VisibleForTesting
    internal fun intent() = Intent(Intent.ACTION_VIEW)

    companion object {
        private const val MIME_TYPE = "application/pdf"
    }
}
