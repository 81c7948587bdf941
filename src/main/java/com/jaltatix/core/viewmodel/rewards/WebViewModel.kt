/*
 * Loads content through flows from the Contentful client and reflects it in view state or as
 * one-shot events; every public method builds a flow, moves its upstream work (including setState
 * and sendEvent) onto the io dispatcher via flowOn, collects it in viewModelScope and returns the
 * Job, while errors are only logged.
 */
package com.jaltatix.core.viewmodel.rewards

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class WebViewModel(
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<WebViewState, WebViewEvent>(
    WebViewState(
        isLoading = false,
    ),
) {

    /**
     * mapNotNull keeps only the first list element, so an empty list leaves state unchanged.
     */
    fun fetchMerchantsListFlow() =
        contentfulClient.getMerchantsListFlow().mapNotNull { it.firstOrNull() }
            .onEach { onContentfulMerchantListFetched ->
                setState {
                    // Only these two fields change; isLoading is never toggled here.
                    copy(
                        faqLink = onContentfulMerchantListFetched.faqLink,
                        supportNumber = onContentfulMerchantListFetched.supportNumber
                    )
                }
            }.catch { e ->
                Timber.d(e.message)
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Fetch about rewards data from Contentful via the Contentful client
     * @param contentId The identifier used to fetch the specified entries from Contentful
     */
    fun getWebViewUrl(contentId: String) =
        contentfulClient.getAboutRewardsWebViewUrlFlow(contentId).onStart {
            // onCompletion sits before catch, so loading is cleared after both normal completion
            // and failure.
            setState { copy(isLoading = true) }
        }.onCompletion { setState { copy(isLoading = false) } }.onEach { response ->
            sendEvent(WebViewEvent.OnWebViewLinkFetched(response))
        }.catch { e ->
            Timber.d(e.message)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)


    /**
     * Fetch the help screen content with the assigned [contentfulId] from Contentful using the Contentful client.
     * Post the response as an event.
     */
    fun getHelpScreenById(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion {
            // Concurrent calls share one isLoading flag, so the first to finish clears it while
            // another may still run.
            setState { copy(isLoading = false) }
        }.onEach { response ->
            sendEvent(WebViewEvent.OnHelpTopicFetched(response))
        }.catch { e ->
            Timber.d(e.message)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

}
