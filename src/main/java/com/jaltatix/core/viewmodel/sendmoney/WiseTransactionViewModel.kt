/*
 * Turns a transaction token into a web page URL for the screen by chaining two requests. Each
 * transfer-details result starts a second flow for the web-view link, which is rewritten into a
 * transfer-details URL and sent as a LoadUrl event. Both flows run on the io dispatcher in
 * viewModelScope. Errors from the first request are only logged, while errors from the link
 * request become Error events.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class WiseTransactionViewModel(
    private val api: ApiService,
    private val dispatchers : DispatcherProvider
) : MviBaseViewModel<WiseTransactionViewState, WiseTransactionViewEvent>(
    initialState = WiseTransactionViewState()
) {

    fun loadTransactionDetails(token: String): Job =
    api.getTransactionDetailsFlow(token)
        .onEach { data ->
            loadWebViewUrl(data.transferId ?: 0)
        }
        .catch { e ->
            Timber.d(e)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    private fun loadWebViewUrl(id: Long): Job =
        api.getWiseWebViewLinkFlow()
        .onEach { response ->
            val returnedWebViewUrl = formatReturnedWiseUrl(id, response.data?.wiseWebViewLink ?: "")
            sendEvent(WiseTransactionViewEvent.LoadUrl(returnedWebViewUrl))
        }
        .catch { e ->
            sendEvent(WiseTransactionViewEvent.Error(e))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    // Replaces the last path character with the transfer details path and appends the transfer id to the query
    private fun formatReturnedWiseUrl(transferId: Long, wiseWebViewUrl: String): String {

        val parts = wiseWebViewUrl.split("?")
        val pathPart = parts[0]
        val query = parts[1]
        val newPath = pathPart.dropLast(1) + WISE_TRANSFER_DETAILS_PATH
        return "$newPath?$query&transfer_id=$transferId"
    }

    fun setPdfDownloadValues(url: String, bishop: String) {

        // Only the first non-empty assignment sticks, so later calls never overwrite a stored URL
        // or xBishop.
        if (state.value.wiseTransactionDetailsPdfUrl == null) {
            updateState { it.copy(wiseTransactionDetailsPdfUrl = url) }
        }
        if (state.value.xBishop == null) {
            updateState { it.copy(xBishop = bishop) }
        }
    }

    fun logout(): Job{
        return viewModelScope.launch(dispatchers.io) {
            api.logout()
            // Logout is sent only after the API call returns; if the call throws, no event is
            // sent.
            sendEvent(WiseTransactionViewEvent.Logout)
        }
    }

    companion object {
        const val WISE_TRANSFER_DETAILS_PATH = "/m/transfer-details"
    }
}
