/*
 * Drives a balance protection enrollment screen: fetches the overdraft eligible amount into state,
 * calls the unlock endpoint only once terms are accepted, loads a legal topic, and logs out. Each
 * network flow sets showLoading while it runs and reports results or errors as one-off events. The
 * unlock success event carries eligibleAmount as read from state, so it only reflects the fetched
 * amount if getOverdraft has completed first.
 */
package com.jaltatix.core.viewmodel.balanceprotection

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class BalanceProtectionEnrollmentViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<BalanceProtectionEnrollmentViewModelState, BalanceProtectionEnrollmentEvent>(
    BalanceProtectionEnrollmentViewModelState()
) {

    fun getUserIdFromPreferences(): Long = preferenceService.userId
    fun callUnlockBalanceProtection(action: String = ACCEPTED_ACTION): Job {
        // Because flowOn comes last, onStart, onEach, onCompletion and catch all run on the IO
        // dispatcher. onCompletion is upstream of catch, so loading is cleared on both success and
        // failure before the error event is sent.
        return apiService.unlockBalanceProtection(action)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                // Each value the unlock flow emits sends one success event with whatever amount is
                // in state at that moment.
                sendEvent(
                    BalanceProtectionEnrollmentEvent.UnlockBalanceProtectionSuccess(
                        state.value.eligibleAmount
                    )
                )
            }
            .catch { throwable ->
                sendEvent(BalanceProtectionEnrollmentEvent.BalanceProtectionEnrollmentError(throwable))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getOverdraft(): Job {
        return apiService.getOverdraft()
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { data ->
                setState {
                    // A missing overdraft or eligible amount is stored as "0". Otherwise the
                    // amount is converted to an integer and then to text.
                    val amount = data.overdraft?.eligibleAmount?.toInt()?.toString() ?: "0"
                    copy(eligibleAmount = amount)
                }
            }
            .catch { throwable ->
                sendEvent(BalanceProtectionEnrollmentEvent.BalanceProtectionEnrollmentError(throwable))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        // The flag is set only after the logout call returns.
        setState { copy(isLoggingOut = true) }
    }

    fun unlockBalanceProtection() {
        // The flag checked here is the one set through updateIsTermsAndConditionsAccepted.
        if (state.value.isTermsAndConditionsAccepted) {
            callUnlockBalanceProtection()
        } else {
            sendEvent(BalanceProtectionEnrollmentEvent.TermsAndConditionsNotAccepted)
        }
    }


    fun updateIsTermsAndConditionsAccepted(isTermsAndConditionsAccepted: Boolean) {
        updateState { copy(isTermsAndConditionsAccepted = isTermsAndConditionsAccepted) }
    }

    /**
     * Load legal topic from Contentful using Flow for reactive updates.
     */
    fun loadLegalTopic(contentfulId: String): Job {
        // Each legal topic the flow emits becomes its own OnLegalTopicLoaded event, so the screen
        // may receive more than one.
        return contentfulClient.getLegalTopicByIdFlow(contentfulId)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { legalTopic ->
                sendEvent(BalanceProtectionEnrollmentEvent.OnLegalTopicLoaded(legalTopic))
            }
            .catch(BalanceProtectionEnrollmentViewModelLoadLegalTopicClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    companion object {
        /**
         * These are the action strings for callUnlockBalanceProtection, where ACCEPTED_ACTION is
         * the default.
         */
        const val ACCEPTED_ACTION = "accepted"
        const val ACKNOWLEDGE_ACTION = "acknowledged"
    }
}
