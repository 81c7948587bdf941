/*
 * Fetches a help screen by content id as a flow and reports it through an event, not through
 * state. The loading flag is set when collection starts and cleared on completion, and each
 * emitted screen goes out as a one-shot event. The upstream work runs on the IO dispatcher, and
 * collection is tied to the view model's scope.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class SendMoneyTabOptionsViewModel(
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyTabOptionsViewModelState, SendMoneyTabOptionsEvent>(SendMoneyTabOptionsViewModelState()) {
    /**
     * Each call starts a separate collection. Because onCompletion comes before catch, it clears
     * loading even after a failure, and the error is only logged.
     */
    fun getHelpScreen(contentfulId: String) = contentfulClient.getHelpScreenByIdFlow(contentfulId)
        .onStart {
            setState { copy(showLoading = true) }
        }.onCompletion {
            setState { copy(showLoading = false) }
        }.onEach {
            sendEvent(SendMoneyTabOptionsEvent.OnHelpTopicLoaded(it))
        }.catch {
            Timber.e(it)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
}
