/*
 * Downloads a URL into a file in the shared files directory and reports progress as a Flow of
 * DownloadState. The private download builds a cold flow on the IO dispatcher: it checks
 * connectivity, streams the body in 1024-byte chunks, emits InProgress periodically, and ends with
 * Successful or Failed. The public download passes that flow through the onStart, onEach and
 * takeWhile steps, collects it on Main and launches it in the caller's scope, returning the Job.
 */
package com.jaltatix.core.utils

import android.net.ConnectivityManager
import com.jaltatix.core.file.GetSharedFilesDir
import com.jaltatix.doordash.services.downloading.isOnline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.yield
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.HttpURLConnection

class FileDownloader(
    private val getSharedFilesDir: GetSharedFilesDir,
    private val connectivityManager: ConnectivityManager
) {

    companion object {
        private const val TAG : String = "FileDownloader"

        private const val BUFFER_LENGTH : Int = 1024

        /**
         * Progress is emitted once more than 153,600 bytes have been written since the last
         * report.
         */
        private const val NOTIFY_PERIOD : Int = 1024 * 150
    }

    private fun download(
        url: String,
        removeOldFile: Boolean
    ) : Flow<DownloadState> = flow {
        val file = getDownloadingFile(url)

        if (removeOldFile) {
            // The boolean result only controls the log line, so a missing file is not an error.
            if (file.delete()) {
                Timber.tag(TAG).v("Previous file deleted successfully")
            }
        }

        var fileOutPutStream : FileOutputStream? = null
        var urlConnection : HttpURLConnection? = null
        var inputStream : BufferedInputStream? = null
        var completed = false

        try {
            // When isOnline reports offline, a file left by an earlier download counts as success,
            // and no network call is made.
            if (!connectivityManager.isOnline()) {
                if (file.exists()) {
                    emit(DownloadState.Successful(url = url, file = file))
                } else {
                    file.delete()
                    emit(DownloadState.Failed(Exception("No connection")))
                }
                // Returning still runs the finally block, but with every stream still null it
                // closes and deletes nothing.
                return@flow
            }

            urlConnection = URL(url).openConnection() as HttpURLConnection
            // HttpURLConnection reports -1 when the length is unknown, and that value is passed on
            // unchanged in InProgress.
            val contentLength : Int = urlConnection.contentLength
            val data = ByteArray(BUFFER_LENGTH)
            var notifyBytes: Int = 0
            var writtenBytes: Int = 0
            inputStream = BufferedInputStream(urlConnection.inputStream)
            fileOutPutStream = FileOutputStream(file)

            var count = inputStream.read(data);
            // read returns -1 at end of stream, which ends the loop.
            while (count > 0) {
                // Lets the download be cancelled between chunks
                yield()
                fileOutPutStream.write(data, 0, count)
                writtenBytes += count;
                notifyBytes += count;

                // For example, after 151 full chunks, 154,624 bytes exceed the period and trigger
                // a report, and then the counter restarts from zero.
                if (notifyBytes > NOTIFY_PERIOD) {
                    emit(DownloadState.InProgress(writtenBytes, contentLength))
                    notifyBytes = 0
                }
                count = inputStream.read(data);
            }
            // This is set before emitting, so the finally block keeps the finished file.
            completed = true
            emit(DownloadState.Successful(url = url, file = file))
            urlConnection.disconnect()
            fileOutPutStream.close()
        } catch (e: MalformedURLException){
            emit(DownloadState.Failed(e))
        } catch (e: IOException){
            emit(DownloadState.Failed(e))
        } finally {
            fileOutPutStream?.let { outputStream ->
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    emit(DownloadState.Failed(e))
                }
            }
            // A partial file is deleted whenever writing began but did not finish, including when
            // yield throws on cancellation.
            if (fileOutPutStream != null && !completed) {
                file.delete()
            }
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Timber.tag(TAG).v("Input stream close failed")
            }
            urlConnection?.disconnect()
        }
    }.flowOn(Dispatchers.IO)

    private fun extractFileNameFromURL(url: String) : String {
        val startIndex = url.lastIndexOf('/') + 1
        val endIndex = url.lastIndexOf('?')
        return if (endIndex > 0){
            url.substring(startIndex, endIndex)
        } else {
            url.substring(startIndex)
        }
    }

    private fun getDownloadingFile(url: String) = File(getSharedFilesDir(), extractFileNameFromURL(url))

    /**
     * Each state reaches onEachState before the takeWhile step decides whether collection
     * continues.
     */
    fun download(
        url: String,
        removeOldFile: Boolean = false,
        coroutineScope: CoroutineScope,
        onEachState: (DownloadState) -> Unit
    )  =
        download(url,removeOldFile)
            .onStart(FileDownloaderDownloadClosure2())
            .onEach(FileDownloaderDownloadClosure3(onEachState))
            .takeWhile(FileDownloaderDownloadClosure4())
            .flowOn(Dispatchers.Main)
            .launchIn(coroutineScope)

}
