/*
 * Loads transfer-limit figures and help content for a limit dialog, each as a flow collected in
 * viewModelScope, and turns each result into a new state copy plus a one-off event. Every fetch
 * shows the full-screen loader when it starts and hides it when the flow ends, whether it
 * succeeded or failed, so overlapping fetches share that one flag. Because flowOn sits below
 * onStart and onEach, those state updates run on the io dispatcher. The limit fetches turn any
 * upstream or onEach failure into an Error event.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope

import com.jaltatix.api.client.model.TransferLimitDetail
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LimitDialogViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<LimitDialogViewModelState, LimitDialogEvent>(LimitDialogViewModelState()) {

    /**
     * Returns the smaller available amount, so the daily figure never exceeds what the 30-day
     * window still allows; on a tie the 24h value is returned. Example: 30d available 200, 24h
     * available 500 gives 200.
     */
    internal fun getRealDailyAmount(limit30d: TransferLimitDetail, limit24h: TransferLimitDetail): Double {
        return if (limit30d.available < limit24h.available) limit30d.available else limit24h.available
    }

    fun getOCTTransferLimits(isNewCard: Boolean = false) = apiService.getOCTTransferLimits()
        .onStart {
            updateState { copy(showFullScreenLoading = true) }
        }
        .onCompletion {
            updateState { copy(showFullScreenLoading = false) }
        }
        .onEach(LimitDialogViewModelGetOCTTransferLimitsClosure3(isNewCard, this))
        .catch { e ->
            sendEvent(LimitDialogEvent.Error(e))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getSendMoneyInfo() = apiService.getSendMoneyInfoFlow()
        .onStart {
            setState { copy(showFullScreenLoading = true) }
        }
        .onCompletion {
            setState { copy(showFullScreenLoading = false) }
        }
        .onEach { limit ->
            if (limit.limit.size != 2) return@onEach
            val sortedLimits = limit.limit.sortedWith(LimitDialogViewModelGetSendMoneyInfoInvokeSuspendInlinedSortedByClosure3x1())
            // The two limits are told apart only by position after sorting.
            val limit24h = sortedLimits[0]
            val limit30d = sortedLimits[1]

            val sendMoneyLimitDetails = LimitDetails(
                limit24hAmount = limit24h.limitAmount,
                limit24hAvailable = getRealDailyAmount(limit30d, limit24h),
                limit30dAmount = limit30d.limitAmount,
                limit30dAvailable = limit30d.available
            )
            // State and event carry the same LimitDetails instance.
            setState { copy(limit = sendMoneyLimitDetails) }
            sendEvent(LimitDialogEvent.OnLimitDetailsFetched(sendMoneyLimitDetails))
        }
        .catch { e ->
            sendEvent((LimitDialogEvent.Error(e)))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun getSendMoneyLearnMoreHelpScreen(id: String, helpTopicTitle: String) =
        contentfulClient.getHelpScreenByIdFlow(id)
            .onStart {
                setState { copy(showFullScreenLoading = true) }
            }
            .onCompletion {
                setState { copy(showFullScreenLoading = false) }
            }
            .onEach { topic ->
                setState {
                    // The title comes from the caller, not from the fetched topic.
                    copy(
                        helpTopic = HelpTopic(
                            topic.id,
                            helpTopicTitle,
                            topic.content,
                            topic.categories,
                            topic.relatedTopics
                        )
                    )
                }
                sendEvent(LimitDialogEvent.OnHelpTopicFetched(HelpTopic(topic.id, helpTopicTitle, topic.content, topic.categories, topic.relatedTopics)))
            }
            .catch(LimitDialogViewModelGetSendMoneyLearnMoreHelpScreenClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        // Runs only after logout returns; if it throws, loggedOut stays unset.
        setState { copy(loggedOut = true) }
    }
}
