/*
 * Downloads a file from a URL and shows it through the view state. download builds a
 * DownloadingImplementation with a listener and starts it at once. On success, the listener hands
 * the file to viewState.loadPdf. Failures are only printed, and progress is ignored. Injection
 * from the application component runs when the presenter is built.
 */
package com.jaltatix.doordash.ui.statements

import android.content.Context
import android.os.Handler
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.doordash.App
import com.jaltatix.core.utils.Downloading
import com.jaltatix.doordash.services.downloading.DownloadingImplementation
import java.io.File

class AccountStatementViewActivityPresenter : BaseMvpPresenter<AccountStatementView>() {
    init {
        App
                .instance()
                .applicationComponent
                .inject(this@AccountStatementViewActivityPresenter)
    }

    fun download(url: String, context: Context) {
        // The no-argument Handler binds to the Looper of the thread that calls download, so that
        // thread must have one, such as the main thread.
        val downloading: Downloading = DownloadingImplementation(
                context,
                Handler(),
                object : Downloading.Listener {
                    override fun onSuccess(url: String, pdfFile: File) {
                        viewState.loadPdf(pdfFile)
                    }

                    override fun onFailure(e: Exception) {
                        // Nothing reaches the view here, so a failed download leaves the screen
                        // unchanged.
                        e.printStackTrace()
                    }

                    override fun onProgressUpdate(bytes: Int, total: Int) {
                    }
                }
        )
        downloading.download(url)
    }
}
