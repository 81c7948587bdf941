/*
 * Drives the backup balance screen: each public method starts one request and turns its progress
 * and outcome into screen state or one-off events. Three methods wrap a Flow the same way: onStart
 * turns the loading flag on, onCompletion turns it off, onEach maps the result, and catch sends
 * the error event. Each of those three is collected in viewModelScope, with the upstream work
 * moved to the IO dispatcher. The PDF download instead hands viewModelScope to the downloader and
 * reacts to each DownloadState it reports.
 */
package com.jaltatix.core.viewmodel.backupbalance

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.utils.DownloadState
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TakeBackupBalanceViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
    private val fileDownloader: FileDownloader
) :
    MviBaseViewModel<TakeBackupBalanceViewModelState, TakeBackupBalanceEvent>(
        TakeBackupBalanceViewModelState()
    ) {

    /**
     * Collection starts at once, and the returned Job lets a caller cancel it early.
     */
    fun getBackupBalanceDetails(): Job {
        return apiService.getBackupBalanceCashAdvanceDetails().onStart {
            setState {
                copy(isLoading = true)
            }
        }.onCompletion {
            // onCompletion sits before catch, so the loading flag is cleared on failure too,
            // before the error event goes out.
            setState {
                copy(isLoading = false)
            }
        }.onEach { backupBalanceCashAdvanceDetails ->
            updateState {
                // isEligible likewise reads false when cashAdvanceDetails is null. Example: an
                // eligible amount of 75.0 stays 75.0.
                copy(
                    isEligible = backupBalanceCashAdvanceDetails.data.cashAdvanceDetails?.isEligible
                        ?: false,
                    // Missing or zero eligible amount falls back to 50
                    amount = if (backupBalanceCashAdvanceDetails.data.cashAdvanceDetails?.eligibleAmount != 0.0) backupBalanceCashAdvanceDetails.data.cashAdvanceDetails?.eligibleAmount
                        ?: 50.0 else 50.0
                )
            }
        }.catch { error ->
            sendEvent(TakeBackupBalanceEvent.TakeBackupBalanceError(error))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * The requested amount is cut to an Int before it becomes text, so 150.75 is reported as
     * "150".
     */
    fun takeBackupBalance(): Job {
        return apiService.takeBackupBalance().onStart {
            setState {
                copy(isLoading = true)
            }
        }.onCompletion {
            setState {
                copy(isLoading = false)
            }
        }.onEach { takeCashAdvanceResponse ->
            sendEvent(
                TakeBackupBalanceEvent.OnTakeBackupBalanceSuccess(
                    (takeCashAdvanceResponse.data.cashAdvance.amountRequested?.toInt()
                        ?: 0.0).toString()
                )
            )
        }.catch { error ->
            sendEvent(TakeBackupBalanceEvent.TakeBackupBalanceError(error))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * flowOn moves the Contentful request and the callbacks above it onto the IO dispatcher.
     */
    fun loadLegalTopic(contentfulId: String): Job {
        return contentfulClient.getLegalTopicByIdFlow(contentfulId)
            .onStart {
                updateState { copy(isLoading = true) }
            }
            .onCompletion {
                updateState { copy(isLoading = false) }
            }
            .onEach { legalTopic ->
                sendEvent(TakeBackupBalanceEvent.OnLegalTopicLoaded(legalTopic))
            }
            .catch { error ->
                sendEvent(TakeBackupBalanceEvent.TakeBackupBalanceError(LocalizedMessageException(error.message.orEmpty())))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Unlike the other methods, this returns no Job. removeOldFile asks the downloader to replace
     * any earlier copy. InProgress changes nothing, so the loading flag set at StartDownloading
     * stays on until Failed or Successful clears it.
     */
    fun downloadPDF(url: String, screenTitle: String) {
        fileDownloader.download(
            url = url,
            removeOldFile = true,
            coroutineScope = viewModelScope,
            onEachState = { downloadState ->
                when (downloadState) {
                    is DownloadState.InProgress -> {}

                    is DownloadState.Failed -> {
                        updateState { copy(isLoading = false) }
                        // The failure cause is dropped here, and the screen gets a fixed message
                        // instead.
                        sendEvent(TakeBackupBalanceEvent.TakeBackupBalanceError(LocalizedMessageException("Unable to load PDF")))
                    }

                    is DownloadState.Successful -> {
                        updateState { copy(isLoading = false) }
                        // Only the file's absolute path is passed on, paired with the caller's
                        // title, for the screen to open.
                        sendEvent(
                            TakeBackupBalanceEvent.ShowTermsAndConditionsPDF(
                                pdfFile = downloadState.file.absolutePath,
                                screenTitle = screenTitle
                            )
                        )
                    }

                    is DownloadState.StartDownloading -> {
                        updateState { copy(isLoading = true) }
                    }
                }
            }
        )
    }
}
