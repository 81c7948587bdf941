/*
 * Downloads a file by URL and reports the result through the view state: on success the file goes
 * to loadPdf, and on failure the view receives stopAnimating and then an error message.
 */
package com.jaltatix.doordash.ui.help

import android.content.Context
import android.os.Handler
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.downloading.Downloading
import com.jaltatix.doordash.services.downloading.DownloadingImplementation
import java.io.File

class LegalActivityPresenter : BaseMvpPresenter<LegalActivityView>() {
    init {
        App.instance().applicationComponent.inject(this)
    }

    fun download(url: String, context: Context) {
        // Handler() binds to the calling thread's Looper, so download must run on a thread that
        // has one, such as the main thread. Each call builds its own downloader and listener, so
        // separate calls report separately.
        val downloading = DownloadingImplementation(context, Handler(), object : Downloading.Listener {
            override fun onSuccess(url: String, pdfFile: File) {
                // The file reaches the view through the view state, so if no view is attached the
                // LoadPdfCommand waits in the queue until one attaches.
                viewState.loadPdf(pdfFile)
            }

            override fun onProgressUpdate(progress: Int, total: Int) {
            }

            // On failure, the view stops its spinner and tells the user the document could not
            // be downloaded.
            override fun onFailure(e: Exception) {
                e.printStackTrace()
                viewState.stopAnimating()
                viewState.showError(context.getString(R.string.error_dialog_message_unable_to_download))
            }
        })
        downloading.download(url)
    }
}
