package com.jaltatix.core.utils

/**
 * Returns true while the download has neither succeeded nor failed.
 */
internal class FileDownloaderDownloadClosure4 : suspend (DownloadState) -> Boolean {
    override suspend fun invoke(state: DownloadState): Boolean {
        // Any other state keeps this predicate true, so only Successful or Failed ends it.
        return state !is DownloadState.Successful && state !is DownloadState.Failed
    }
}
