/*
 * Drives a direct-deposit screen by turning API and content flows into state changes and one-off
 * events on a base view model. Each loader builds a cold flow, sets showLoading on at start and
 * off at completion, copies results into state, and turns errors into events. Each loader is then
 * collected in viewModelScope, so cancelling the view model stops it. loadContent feeds into
 * download, so a fetched form URL becomes a PDF download whose progress drives the same loading
 * flag and ends in a ShowPDF event or a failure dialog.
 */
package com.jaltatix.core.viewmodel.deposit

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.DownloadState
import com.jaltatix.core.utils.FileDownloader
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DirectDepositViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val fileDownloader: FileDownloader,
    private val dispatchers: DispatcherProvider,
    private val helpers: DataHelper = DataHelper(),
    private val preferenceService: PreferenceService,
) : MviBaseViewModel<DirectDepositViewModelState, DirectDepositEvent>(
    DirectDepositViewModelState(),
) {

    /**
     * Any previous file is removed before downloading, and InProgress updates are ignored, so the
     * loading flag changes only at start, success and failure.
     */
    fun download(url: String) {
        fileDownloader.download(
            url = url,
            removeOldFile = true,
            coroutineScope = viewModelScope
        ) { downloadState ->
            when (downloadState) {
                is DownloadState.Failed -> {
                    // Loading is turned off before the event is sent, so the screen sees no
                    // spinner when the failure dialog arrives.
                    updateState { it.copy(showLoading = false) }
                    sendEvent(DirectDepositEvent.ShowUnableToDownloadPdfDialog)
                }

                is DownloadState.InProgress -> Unit
                is DownloadState.StartDownloading -> {
                    updateState { it.copy(showLoading = true) }
                }

                is DownloadState.Successful -> {
                    updateState { it.copy(showLoading = false) }
                    // The remote url travels with the local file in the event.
                    sendEvent(DirectDepositEvent.ShowPDF(downloadState.file, url))
                }
            }
        }
    }

    /**
     * onCompletion also runs on error or cancellation, so showLoading is always cleared. Each
     * topic is stored in state before it is sent as an event. flowOn applies to every operator
     * above it, including these setState calls, so they run on the io dispatcher.
     */
    fun getHelpTopic(id: String) = contentfulClient.getHelpScreenByIdFlow(
        id = id
    ).onStart {
        setState { copy(showLoading = true) }
    }.onCompletion {
        setState { copy(showLoading = false) }
    }.onEach { topic ->
        setState { copy(directDepositHelpTopic = topic) }
    }.onEach { topic ->
        sendEvent(DirectDepositEvent.ShowDirectDepositHelpTopic(topic))
    }.catch(
        DirectDepositViewModelGetHelpTopicClosure5()
    ).flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * catch only sees errors from the form request itself. Failures of the download it starts are
     * reported through the download callback instead.
     */
    fun loadContent() = apiService.getDirectDepositFormFlow().onStart {
        setState { copy(showLoading = true) }
    }.onCompletion {
        setState { copy(showLoading = false) }
    }.onEach { data ->
        download(url = data.url)
    }.catch {
        sendEvent(DirectDepositEvent.ShowUnableToDownloadPdfDialog)
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Whatever pair the two wrapper classes emit from the user flow is stored as
     * firstNameToLastName.
     */
    fun loadUserData() =
        DirectDepositViewModelLoadUserDataInlinedMapClosure(
            DirectDepositViewModelLoadUserDataInlinedFilterClosure(
                apiService.loadUserFlow(
                    userId = preferenceService.userId
                ).onStart {
                    setState { copy(showLoading = true) }
                }.onCompletion {
                    setState { copy(showLoading = false) }
                }
            )
        ).onEach { pair ->
            setState { copy(firstNameToLastName = pair) }
        }.catch {
            sendEvent(DirectDepositEvent.ShowUnableToDownloadPdfDialog)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * State is set only after logout returns; if it throws, shouldLogoutUser stays false.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { copy(shouldLogoutUser = true) }
    }

    /**
     * Only the routing and DDA numbers are copied into a new BankAccountInfo. The throwable itself
     * is passed on in DirectDepositError.
     */
    fun observeBankingInfo() = apiService.getBankingInfoFlow().onStart {
        updateState { it.copy(showLoading = true) }
    }.onCompletion {
        updateState {
            it.copy(showLoading = false)
        }
    }.onEach { info ->
        updateState {
            it.copy(
                bankAccountInfo = BankAccountInfo(
                    routingNumber = info.routingNumber,
                    ddaNumber = info.ddaNumber
                )
            )
        }
    }.catch { e ->
        sendEvent(DirectDepositEvent.DirectDepositError(e))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * There is no loading toggle here. Each emission simply replaces directDepositBanner.
     */
    fun observeBanner(id: String) =
        contentfulClient.getDirectDepositBannerFlow(contentfulID = id).onEach { banner ->
            setState { copy(directDepositBanner = banner) }
        }.catch(
            DirectDepositViewModelObserveBannerClosure2()
        ).flowOn(dispatchers.io).launchIn(viewModelScope)
}
