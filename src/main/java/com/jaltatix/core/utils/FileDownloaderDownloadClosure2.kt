package com.jaltatix.core.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the start downloading state when the download flow is collected.
 */
internal class FileDownloaderDownloadClosure2 : suspend (FlowCollector<DownloadState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DownloadState>) {
        // Emitted before anything else, so collectors see StartDownloading as the first state of
        // every download.
        collector.emit(DownloadState.StartDownloading)
    }
}
