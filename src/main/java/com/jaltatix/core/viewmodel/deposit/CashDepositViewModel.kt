package com.jaltatix.core.viewmodel.deposit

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

/**
 * Deposit this class contains business logic for cash deposit screens
 * @param contentfulClient client of type [ContentfulClient] that provides the help content.
 * @param dispatchers dispatchers of type [DispatcherProvider]
*/
class CashDepositViewModel(
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CashDepositViewModelState, CashDepositEvent>(CashDepositViewModelState()) {

    /**
     * Function to observe the help topic with the given id.
     * It sends the event that opens either the retail cash deposit help topic or the cash deposit help topic.
     *
     * @return the job collecting the new value from the contentful client
     */
    fun observeCashDepositHelpTopic(id: String, isForRetailCashDeposit: Boolean = false) =
        contentfulClient.getHelpScreenByIdFlow(id).onStart {
            // Loading is shown before the first value arrives.
            setState { copy(showLoading = true) }
        }.onCompletion {
            // Runs on success, error or cancellation, so loading is always cleared.
            setState { copy(showLoading = false) }
        }.onEach {
            // The topic is stored in state before the event, so the screen can read it on
            // handling.
            setState { _ -> copy(helpTopic = it) }
            // Every emitted topic sends one event, so a flow that emits again opens the topic
            // again.
            if (isForRetailCashDeposit) {
                sendEvent(CashDepositEvent.OpenRetailCashDepositHelpTopic(it))
            } else {
                sendEvent(CashDepositEvent.OpenHelpTopic(it))
            }
        }.catch {
            // Errors are only logged; no event is sent and the topic in state stays as it was.
            Timber.e(it)
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
}
