/*
 * Holds the PDF file to show in view state, reads that file's path from an Intent, opens it
 * through OpenPdfFile, and downloads a PDF via DownloadManager. updateFromIntentData should run
 * before onOpenPdfFile is called with its default argument, because the default reads the file
 * from state and a null file makes the open a no-op. downloadPDFInFolder launches downloadFile,
 * which enqueues the request and then queries its status until it ends. Download results reach the
 * view as one-shot PdfViewEvent values, not as state.
 */
package com.jaltatix.core.viewmodel.ui

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.file.OpenPdfFile
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import timber.log.Timber

class PdfViewActivityViewModel(
    private val openPdfFile: OpenPdfFile,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<PdfViewState, PdfViewEvent>(PdfViewState(null)) {
    companion object {
        /**
         * Intent extra key whose value must be an absolute path string; updateFromIntentData reads
         * it.
         */
        const val PDF_FILE_ABSOLUTE_PATH = "PDF_FILE_ABSOLUTE_PATH"
        private const val TAG = "PdfViewActivityViewModel"
    }

    /**
     * The default is taken from the current state when called, and a null file makes the launched
     * job finish without opening anything; the returned Job lets callers wait on or cancel the
     * open.
     */
    suspend fun onOpenPdfFile(pdfFile: File? = state.value.pdfFile): Job = viewModelScope.launch {
        if (pdfFile != null) {
            openPdfFile.invoke(pdfFile)
        }
    }

    suspend fun updateFromIntentData(intent: Intent) {
        withContext(Dispatchers.Default) {
            val data = intent.getStringExtra(PDF_FILE_ABSOLUTE_PATH)
            val pdfFile = data?.let { File(it) }

            // A missing extra only logs a warning and leaves the state alone, so any file set
            // earlier stays.
            if (pdfFile == null) {
                Timber.tag(TAG).w("No PDF file provided to view.")
            } else {
                updateState {
                    copy(
                        pdfFile = pdfFile
                    )
                }
            }
        }
    }



    // Downloads a file to the Downloads directory
    private suspend fun downloadFile(
        downloadManager: DownloadManager,
        title: String,
        url: String,
        subPath: String
    ) {
        withContext(Dispatchers.IO) {
            try {
                val uri = Uri.parse(url)

                // Create download request
                val request = DownloadManager.Request(uri).apply {
                    setTitle(title)
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath)
                }

                // Enqueue the download and get download ID
                val downloadId = downloadManager.enqueue(request)

                // Poll the download status until it succeeds or fails
                while (true) {
                    // Each pass queries only the id returned by enqueue.
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    val cursor = downloadManager.query(query)
                    try {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                            // Without a status column the method returns and sends no event.
                            if (columnIndex < 0) {
                                return@withContext
                            }
                            val status = cursor.getInt(columnIndex)
                            // Pending, running or paused statuses match neither branch, so the
                            // loop queries again.
                            when (status) {
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    sendEvent(event = PdfViewEvent.OnDownloadSuccess)
                                    break
                                }
                                DownloadManager.STATUS_FAILED -> {
                                    sendEvent(PdfViewEvent.OnDownloadError)
                                    break
                                }
                            }
                        } else {
                            // No row for the id, for example because the download was removed,
                            // counts as an error.
                            sendEvent(PdfViewEvent.OnDownloadError)
                            break
                        }
                    } finally {
                        // Runs on every pass, including break and return, so no cursor stays open.
                        cursor.close()
                    }
                }
            } catch (e: Exception) {
                // Errors from URL parsing, enqueueing or querying also become OnDownloadError.
                sendEvent(PdfViewEvent.OnDownloadError)
            }
        }
    }

    // Function to start the download process
    fun downloadPDFInFolder(
        downloadManager: DownloadManager,
        title: String,
        url: String,
        subPath: String = "/UPC/$title.pdf"
    ) {
        // Runs in viewModelScope, so the polling stops when the ViewModel is cleared.
        viewModelScope.launch {
            downloadFile(downloadManager = downloadManager, title = title, url = url, subPath = subPath)
        }
    }
}
