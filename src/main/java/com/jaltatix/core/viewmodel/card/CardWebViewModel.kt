/*
 * Drives a card web screen: it loads the user's primary card, fetches a web view link for a card,
 * and logs out, each by launching work in viewModelScope on the io dispatcher. Results go into
 * CardWebViewModelState, while links and errors are sent out as CardWebViewEvent values.
 */
package com.jaltatix.core.viewmodel.card

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.CardWebViewType
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.GoToFeature
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CardWebViewModel(
    val api: ApiService,
    val contentfulClient: ContentfulClient,
    val preferenceService: PreferenceService,
    val dispatchers: DispatcherProvider
) :
    MviBaseViewModel<CardWebViewModelState, CardWebViewEvent>(CardWebViewModelState()) {

    /**
     * Only stores the feature in state; no request starts here.
     */
    fun setupFlow(feature: GoToFeature) {
        updateState {
            it.copy(goToFeature = feature)
        }
    }

    fun loadPrimaryCard() = api.loadPrimaryCard(preferenceService.userId)
        .onStart {
            // onStart and onCompletion bracket the request, so isLoading goes back to false
            // whether the flow ends normally or with an error.
            setState { it.copy(isLoading = true) }
        }
        .onCompletion {
            setState { it.copy(isLoading = false) }
        }.onEach { card ->
            setState { it.copy(card = card) }
        }
        .catch {
            // catch sits after onEach, so it also receives errors thrown while updating state and
            // turns them into an OnError event.
            sendEvent(CardWebViewEvent.OnError(it))
        }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * A non-null cardTing wins; null falls back to the stored primary card's ting, then to an
     * empty string.
     */
    fun getWebViewUrl(cardWebViewType: CardWebViewType, cardTing: String?) =
        api.getCardWebViewLinkFlow(cardTing ?: preferenceService.primaryCard.ting.orEmpty(), cardWebViewType)
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach { response ->
                response.data?.url?.let {
                    // A response with no data or url sends no event and only clears isLoading.
                    sendEvent(CardWebViewEvent.LoadWebView(it, cardWebViewType))
                }
            }
            .catch {
                sendEvent(CardWebViewEvent.OnError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun logout() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        // Set only after api.logout() returns; if it throws, this line is never reached.
        setState { it.copy(shouldLogoutUser = true) }
    }
    fun isPinSet(): Boolean {
        return preferenceService.primaryCard.isPinSet
    }
    fun getPrimaryCardTing() : String{
        return preferenceService.primaryCard.ting.orEmpty()
    }
}
