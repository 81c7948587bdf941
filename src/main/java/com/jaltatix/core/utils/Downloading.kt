/*
 * Starts a download from a URL, optionally under a custom name. A listener receives progress,
 * failure or the finished file.
 */
package com.jaltatix.core.utils

import java.io.File

interface Downloading {
    fun download(url: String)
    fun download(url: String, customName: String)


    interface Listener {
        fun onFailure(e:Exception)
        fun onSuccess(url: String, pdfFile: File)

        fun onProgressUpdate(progress: Int, total: Int)
    }
}
