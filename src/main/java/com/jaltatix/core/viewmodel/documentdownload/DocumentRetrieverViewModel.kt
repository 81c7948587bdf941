/*
 * Fetches a legal topic by id, downloads the document it links to, and tracks the downloaded file
 * and a loading flag in view state. One-off events tell the screen to show the PDF or report an
 * error. loadLegalTopic collects the topic flow on the io dispatcher. Each emitted topic starts a
 * download, whose progress is routed into handleFileDownloadState. onOpenPdfFile has an effect
 * only after a successful download has stored the file.
 */
package com.jaltatix.core.viewmodel.documentdownload

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.file.OpenPdfFile
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.UnableToDownloadPdfException
import com.jaltatix.core.utils.DownloadState
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DocumentRetrieverViewModel(
    val application: Application,
    private val openPdfFile: OpenPdfFile,
    private val fileDownloader: FileDownloader,
    private val dispatchers: DispatcherProvider,
    private val contentfulClient: ContentfulClient
) : MviBaseViewModel<DocumentRetrieverViewModelState, LegalEvent>(DocumentRetrieverViewModelState()) {

    val documentTitle get() = state.value.title
    /**
     * Asks the downloader to remove any old file and runs the download in viewModelScope,
     * reporting every state change to handleFileDownloadState.
     */
    fun download(url: String) = fileDownloader.download(
        url = url,
        removeOldFile = true,
        coroutineScope = viewModelScope,
        onEachState = ::handleFileDownloadState
    )

    internal fun handleFileDownloadState(state: DownloadState) {
        when (state) {
            is DownloadState.Successful -> {
                updateState { it.copy(file = state.file, isLoading = false) }
                sendEvent(LegalEvent.ShowPDF(state.file.absolutePath))
            }

            is DownloadState.Failed -> {
                updateState { it.copy(isLoading = false) }
                sendEvent(LegalEvent.OnPdfError(UnableToDownloadPdfException()))
            }

            is DownloadState.InProgress -> {
            }

            is DownloadState.StartDownloading -> {
                updateState { it.copy(isLoading = true) }
            }
        }
    }

    /**
     * isLoading is set on start and cleared on completion, which includes completion by error;
     * every topic the flow emits starts its own download.
     */
    fun loadLegalTopic(contentfulId: String) = contentfulClient.getLegalTopicByIdFlow(contentfulId)
        .onStart { updateState { it.copy(isLoading = true) } }
        .onCompletion { updateState { it.copy(isLoading = false) } }
        .onEach { legalTopic ->
            download(legalTopic.contentDocument)
        }
        .catch { e ->
            sendEvent(LegalEvent.OnPdfError(LocalizedMessageException(e.message ?: "")))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    suspend fun onOpenPdfFile() = viewModelScope.launch {
        // Does nothing while no download has succeeded yet.
        state.value.file?.let { openPdfFile(it) }
    }

    fun updateTitle(name: String) {
        updateState {
            it.copy(title = name)
        }
    }
}
