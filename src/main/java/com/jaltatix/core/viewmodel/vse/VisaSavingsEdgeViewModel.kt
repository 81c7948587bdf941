/*
 * Backs an enrollment screen with merchant help data, a title and subtitle list, a terms checkbox,
 * logout and an enrollment request. Results go into the immutable state held by the base view
 * model, except the list adapter, which lives inside that state and is changed in place. Network
 * and content flows run on the io dispatcher and are collected in viewModelScope, so they stop
 * when the view model is cleared.
 */
package com.jaltatix.core.viewmodel.vse

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.rewards.VseElementList
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.MerchantListData
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VisaSavingsEdgeViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<VisaSavingEdgeState, VisaSavingEdgeEvent>(VisaSavingEdgeState()) {
    val adapter: RecyclerViewAdapterImpl<Any>
        get() = state.value.vseListAdapter

    /**
     * Only the first merchant entry is kept, and an empty list emits nothing, so the earlier
     * merchantData stays in place.
     */
    fun loadHelpScreen() = contentfulClient
        .getMerchantsListFlow()
        .mapNotNull { it.firstOrNull() }
        .mapNotNull { it }
        .onEach { merchantData ->
            updateState { it.copy(merchantData = merchantData) }
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The flag is set only after logout returns, so if that call throws, isLoggedOut stays false.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        updateState { it.copy(isLoggedOut = true) }
    }

    /**
     * This changes the adapter held in the current state without calling updateState, so state
     * observers are not notified.
     */
    fun setAdapterDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.vseListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * subtitlesArray must be at least as long as titlesArray or indexing throws. Ids are the
     * indexes, so two titles give ids 0 and 1.
     */
    fun setDataAdapter(titlesArray: Array<String>, subtitlesArray: Array<String>) {
        val data =
            (0 until titlesArray.size).map { index ->
                VseElementList(
                    id = index,
                    title = titlesArray[index],
                    subTitle = subtitlesArray[index]
                )
            }
        state.value.vseListAdapter.set(items = data) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    fun setMerchantData(merchantData: MerchantListData) {
        updateState {
            it.copy(
                faqLink = merchantData.faqLink,
                supportNumber = merchantData.supportNumber
            )
        }
    }

    fun setTermsAndConditionsChecked(shouldBeChecked: Boolean) {
        updateState { it.copy(isTermsAndConditionsChecked = shouldBeChecked) }
    }

    /**
     * onCompletion sits before catch, so it still clears isLoading when the flow fails, and catch
     * then turns the failure into an event instead of a crash.
     */
    fun vseEnrollment() = apiService.vseEnrollmentFlow()
        .onStart { updateState { it.copy(isLoading = true) } }
        .onCompletion { updateState { it.copy(isLoading = false) } }
        .onEach { updateState { it.copy(isSuccess = true) } }
        .catch { sendEvent(VisaSavingEdgeError(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
}
