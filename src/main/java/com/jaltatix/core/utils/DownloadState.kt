/*
 * The stages of one download: started, byte counts in progress, failed with its exception, or
 * finished with the URL and file.
 */
package com.jaltatix.core.utils

import java.io.File

sealed class DownloadState {
    object StartDownloading: DownloadState()

    data class InProgress(val downloadedSize: Int, val totalSize: Int) : DownloadState()

    data class Failed(val cause: Exception) : DownloadState()

    data class Successful(val url: String, val file: File) : DownloadState()
}
