package com.jaltatix.core.utils

/**
 * Adapts a plain state callback so it can be used where a suspend function is expected.
 */
internal class FileDownloaderDownloadClosure3(
    private val callback: (DownloadState) -> Unit
) : suspend (DownloadState) -> Unit {
    override suspend fun invoke(state: DownloadState) {
        // Runs the callback directly in the calling coroutine; it never suspends itself.
        callback(state)
    }
}
