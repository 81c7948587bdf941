/*
 * Drives a KYC screen by turning repository and CMS calls into state changes and one-off events.
 * Every loading method builds a cold flow that sets isBusy true on start and false on completion,
 * forwards results with sendEvent, and catches errors. flowOn(dispatchers.io) moves all upstream
 * operators onto the IO dispatcher, including these state updates and events.
 * launchIn(viewModelScope) then collects it, so each call starts a fresh request and returns its
 * Job. A two-factor attempt counter lives in sessionManager.
 */
package com.jaltatix.core.viewmodel.kyc

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.PaymentType
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class KYCViewModel(
    private val contentful: ContentfulClient,
    private val api: ApiService,
    private val preferences: PreferenceService,
    private val sessionManager: SessionManager,
    private val dispatchers: DispatcherProvider,
): MviBaseViewModel<KYCViewModelState, KYCEvent>(KYCViewModelState()) {
    /**
     * Suspends, so it must be called from a coroutine; the result comes straight from
     * sessionManager.
     */
    suspend fun canUseFingerprint(): Boolean {
        return sessionManager.isCapableToLoginUsingLyftFingerprint()
    }

    /**
     * onCompletion sits before catch, so isBusy is cleared on failure as well as on success,
     * before KYCError is sent.
     */
    fun getKycStatus() =
        api.getKycForUserFlow()
            .onStart { setState { copy(isBusy = true) } }
            .onCompletion { setState { copy(isBusy = false) } }
            .onEach {
                sendEvent(KYCEvent.KYCStatusLoaded(it.status))
                setState { _ ->
                    // The status is forwarded as an event first, then kycStatus from the response
                    // data is stored in the state.
                    copy(kycStatus = it.data?.kycStatus)
                }
            }.catch { sendEvent(KYCEvent.KYCError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * onStart and onCompletion wrap the raw URL flow, so isBusy covers the whole request even when
     * a null value is dropped.
     */
    fun getKycWebView() =
        // keeps only the non-null values of the URL flow
        KYCViewModelGetKycWebViewInlinedMapNotNullClosure(
            api.getKycWebUrlFlow()
                .onStart { setState { copy(isBusy = true) } }
                .onCompletion { setState { copy(isBusy = false) } }
        )
            .onEach { sendEvent(KYCEvent.KYCUrlLoaded(it)) }
            .catch { sendEvent(KYCEvent.KYCError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The steps run in order on IO; an exception from api.logout skips the counter reset and the
     * Logout event.
     */
    fun logoutUser(errorCode: Int) =
        viewModelScope.launch(dispatchers.io) {
            api.logout()
            resetNbAttemptFor2FactorAuthentication()
            sendEvent(KYCEvent.Logout(errorCode))
        }

    /**
     * isKycExit and this view model are handed to the onEach closure, which receives each save
     * response.
     */
    fun changePrimaryPaymentMethodToPaidCard(isKycExit: Boolean? = false) =
        api.savePaymentInfoFlow(preferences.userId, preferences.userTing ?: "", paymentType = PaymentType.CARD.code)
            .onStart { setState { copy(isBusy = true) } }
            .onCompletion { setState { copy(isBusy = false) } }
            .onEach(KYCViewModelChangePrimaryPaymentMethodToPaidCardClosure3(isKycExit, this))
            .catch { sendEvent(KYCEvent.KYCError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Errors here go to KYCViewModelLoadLegalTopicClosure4 rather than to the KYCError event used
     * by the other loaders.
     */
    fun loadLegalTopic(contentfulId: String) =
        contentful.getLegalTopicByIdFlow(contentfulId)
            .onStart { setState { copy(isBusy = true) } }
            .onCompletion { setState { copy(isBusy = false) } }
            .onEach { sendEvent(KYCEvent.LegalTopicLoaded(it)) }
            .catch(KYCViewModelLoadLegalTopicClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    /**
     * The counter is kept by sessionManager, not in this view model's state, and logoutUser resets
     * it.
     */
    fun incrementNbAttemptFor2FactorAuthentication() {
        sessionManager.incrementNbAttemptFor2FactorAuthentication()
    }
    fun resetNbAttemptFor2FactorAuthentication() {
        sessionManager.resetNbAttemptFor2FactorAuthentication()
    }
    fun isNbAttemptLimitFor2FactorAuthenticationExceeded(): Boolean {
        return sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()
    }
}
