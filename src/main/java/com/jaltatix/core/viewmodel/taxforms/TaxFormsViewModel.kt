/*
 * Loads the user's tax forms into view state and turns a chosen form into a downloaded file that
 * the screen is told to show. Each API call runs as a flow on the IO dispatcher, launched in
 * viewModelScope. Its start and completion toggle showLoading, and its results or errors become
 * state changes or one-off events. A form download goes from the presigned-URL request into
 * download(), whose callback states drive showLoading and end in either a ShowPDF event or a
 * download-failure dialog event.
 */
package com.jaltatix.core.viewmodel.taxforms

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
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
import timber.log.Timber

class TaxFormsViewModel(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val fileDownloader: FileDownloader,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<TaxFormsViewModelState, TaxFormsEvent>(TaxFormsViewModelState()) {

    /**
     * Returns the launched Job. Each emitted result replaces hysaForms with its forms sorted by
     * fileName in descending string order, so names "b" and "a" come out as "b", "a".
     */
    fun getTaxFormList() =
        api.getTaxFormList()
            .onStart { setState { state -> state.copy(showLoading = true) } }
            .onCompletion { setState { state -> state.copy(showLoading = false) } }
            .onEach { result ->
                setState { state ->
                    state.copy(
                        hysaForms = result.hysaForms.sortedByDescending { form ->
                            form.fileName
                        }
                    )
                }
            }
            .catch { throwable ->
                Timber.e(throwable)
                // A login failure may arrive directly or wrapped as the cause of another
                // exception; either form sets goToLogin instead of clearing the list.
                if (throwable is LoginRequiredException) {
                    setState { state -> state.copy(goToLogin = true) }
                } else if (throwable.cause is LoginRequiredException) {
                    setState { state -> state.copy(goToLogin = true) }
                } else {
                    // Any error other than a login failure leaves the screen with an empty list.
                    setState { state -> state.copy(hysaForms = emptyList()) }
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * fileName selects the form at the API, while formattedFileName is only passed on to
     * download() and from there into the ShowPDF event.
     */
    fun getTaxFormPresignedUrl(fileName: String, formattedFileName: String) =
        api.getTaxFormPresignedUrl(fileName)
            .onStart { setState { state -> state.copy(showLoading = true) } }
            .onCompletion { setState { state -> state.copy(showLoading = false) } }
            .onEach { result ->
                val url = result.hysaForm?.presignedUrl
                download(url ?: "", formattedFileName)
            }
            .catch { throwable ->
                Timber.e(throwable)
                // Errors here, login failures included, go out as a one-off event and leave the
                // state unchanged.
                sendEvent(
                    TaxFormsEvent.TaxFormsError(
                        throwable
                    )
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun download(url: String, fileName: String) {
        // removeOldFile = true and the viewModelScope tie the download to this ViewModel's
        // lifetime; the lambda receives each DownloadState.
        fileDownloader.download(
            url = url,
            removeOldFile = true,
            coroutineScope = viewModelScope
        ) {
            when (it) {
                DownloadState.StartDownloading -> updateState { state ->
                    state.copy(showLoading = true)
                }

                is DownloadState.InProgress -> {

                }

                is DownloadState.Successful -> {
                    updateState { state ->
                        state.copy(showLoading = false)
                    }
                    // The event carries the downloaded file with both the source URL and the
                    // display name.
                    sendEvent(TaxFormsEvent.ShowPDF(it.file, url, fileName))
                }

                is DownloadState.Failed -> {
                    updateState { state ->
                        state.copy(showLoading = false)
                    }
                    sendEvent(TaxFormsEvent.ShowUnableToDownloadPdfDialog)
                }
            }
        }
    }

    /**
     * Read from preferences on each call rather than kept in state.
     */
    fun getUserId() = preferenceService.userId

    fun logout() =
        viewModelScope.launch(dispatchers.io) {
            api.logout()
            // goToLogin is set only after the logout call returns; if that call throws, the
            // state stays unchanged.
            setState { state -> state.copy(goToLogin = true) }
        }
}
