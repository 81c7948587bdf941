/*
 * Each download call starts a new thread that streams the URL's body into a cache file in 8 KiB
 * chunks. It posts progress after each chunk, then success with the file or failure with any
 * exception, through the handler, so listener callbacks run on the handler's thread.
 */
package com.jaltatix.doordash.services.downloading

import android.content.Context
import android.os.Handler
import com.jaltatix.core.utils.Downloading
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * Downloads a document into the app's cache folder on a background thread and reports progress,
 * success and failure to [listener] through [handler].
 */
class DownloadingImplementation(
    private val context: Context,
    private val handler: Handler,
    private val listener: Downloading.Listener
) : Downloading {

    override fun download(url: String) {
        // The name is the text after the last slash, cut at the first question mark:
        // a/b/report.pdf?v=2 gives report.pdf, and a URL ending in a slash gives the fallback.
        download(url, url.substringAfterLast('/').substringBefore('?').ifEmpty { "document.pdf" })
    }

    override fun download(url: String, customName: String) {
        thread {
            try {
                val file = File(context.cacheDir, customName)
                val connection = URL(url).openConnection()
                // contentLength is -1 when the response gives no length, so total may be -1.
                val total = connection.contentLength
                var written = 0
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var count = input.read(buffer)
                        while (count >= 0) {
                            output.write(buffer, 0, count)
                            written += count
                            // Copied into a val so each posted callback reports the count at
                            // posting time, not a later value of written.
                            val progress = written
                            handler.post { listener.onProgressUpdate(progress, total) }
                            count = input.read(buffer)
                        }
                    }
                }
                handler.post { listener.onSuccess(url, file) }
            } catch (e: Exception) {
                handler.post { listener.onFailure(e) }
            }
        }
    }
}
