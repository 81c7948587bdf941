/*
 * Drives a card activation screen by starting flows from the API or content client, running them
 * on the IO dispatcher in viewModelScope, and copying results into one state object while failures
 * are sent as one-shot events. Most network flows turn showLoading on when they start and off when
 * they complete. Linking by proxy leads into activation: each code the linked flow yields launches
 * a separate activation flow. The PIN setters check cardPin and confirmCardPin against each other,
 * so pinsMatch reflects both fields.
 */
package com.jaltatix.core.viewmodel.card

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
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

class CardActivationViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<CardActivationViewModelState, CardActivationEvent>(
    CardActivationViewModelState()
) {

    /**
     * Chooses the next step from the primaryCard already held in state, so loadCard should have
     * filled it first. A card whose isPinSet is true sends CardActivated. A null card, or an
     * isPinSet that is false or null, sends CreateNewPin.
     */
    fun activateCard(proxy: String) =
        apiService.activateCardForUberPro(proxy)
            .onStart { updateState { it.copy(showLoading = true) } }
            .onCompletion { updateState { it.copy(showLoading = false) } }
            .catch { sendEvent(CardActivationError(it)) }
            .onEach {
                if (state.value.primaryCard?.isPinSet == true) {
                    sendEvent(CardActivated)
                } else {
                    sendEvent(CreateNewPin)
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * isLoggedOut is set only after apiService.logout() returns, and both steps run on the IO
     * dispatcher.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { it.copy(isLoggedOut = true) }
    }

    /**
     * Because flowOn comes before onEach, the request and loading toggles run on IO, while the
     * primaryCard write runs in the collecting scope's context. The catch covers only the API
     * flow.
     */
    fun loadCard() = apiService.loadPrimaryCard(preferenceService.userId)
        .catch { sendEvent(CardActivationError(it)) }
        .onStart { setState { it.copy(showLoading = true) } }
        .onCompletion { setState { it.copy(showLoading = false) } }
        .flowOn(dispatchers.io)
        .onEach { setState { prev -> prev.copy(primaryCard = it) } }
        .launchIn(viewModelScope)

    /**
     * This catch sits after onEach, so it covers the link request, the wrapper and the onEach
     * step. Each launched activation is its own job, so this chain can finish and clear loading
     * while activation is still running.
     */
    fun linkAndActivateCardUsingProxy(proxy: String) =
        apiService.linkCardFlow(proxy = proxy)
            .onStart { setState { it.copy(showLoading = true) } }
            .onCompletion { setState { it.copy(showLoading = false) } }
            .let { CardActivationViewModelLinkAndActivateCardUsingProxyInlinedMapNotNullClosure(it) }
            .onEach { activationCode -> callActivateCard(activationCode) }
            .catch { sendEvent(CardActivationError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Clears any earlier code error, then judges validity by length alone. A code one character
     * shorter than CARD_ACTIVATION_CODE_LENGTH is invalid, whatever its characters.
     */
    fun setActivationCode(value: String) {
        setErrorMessageActivationCode("")
        updateState {
            it.copy(
                activationCode = value,
                isActivationCodeValid = value.length == CoreUIConstants.CARD_ACTIVATION_CODE_LENGTH
            )
        }
    }

    fun setCardPin(value: String) {
        // Compared with the stored confirmation before the update. For example, PIN "1234" with
        // confirmation "" gives pinsMatch false.
        val pinsMatch = value == state.value.confirmCardPin
        updateState { it.copy(cardPin = value, pinsMatch = pinsMatch) }
        // A mismatch is reported only once the confirmation is non-blank. So in the "1234" and ""
        // case the error is cleared rather than raised.
        if (!pinsMatch && state.value.confirmCardPin.isNullOrBlank().not()) {
            sendEvent(CreateCardPinDontMatch)
        } else {
            setErrorMessage("")
        }
    }

    fun isCreatePinDisabled(): Boolean {
        val maintenance = preferenceService.androidConfigs.maintenance
        // Returns true only when the first featuresEnabled entry's createPin is explicitly false.
        // A null anywhere along the chain yields false.
        return maintenance?.featuresEnabled?.firstOrNull()?.cardManagement?.createPin == false
    }

    fun updateCardActivationInPreference() {
        preferenceService.isCardActivationRequired = false
    }

    /**
     * A proxy shorter than six characters is returned whole, and a null proxy gives null.
     */
    fun getCardActivationCode(): String? =
        preferenceService.primaryCard.proxy?.takeLast(6)

    fun setConfirmCardPin(value: String) {
        // Mirrors setCardPin with the roles swapped. The mismatch event waits until a PIN has been
        // entered.
        val pinsMatch = value == state.value.cardPin
        updateState { it.copy(confirmCardPin = value, pinsMatch = pinsMatch) }

        if (!pinsMatch && state.value.cardPin.isNullOrBlank().not()) {
            sendEvent(CreateCardPinDontMatch)
        } else {
            setErrorMessage("")
        }
    }

    /**
     * Passes the state's activationCode as the proxy to the flow-based overload, which launches
     * its own collection.
     */
    fun activateCard() {
        viewModelScope.launch {
            activateCard(state.value.activationCode)
        }
    }

    /**
     * Marks isCardActivated on every emission. Errors from the request or from that update become
     * CardActivationError events.
     */
    @SuppressLint("CheckResult")
    private fun callActivateCard(activationCode: String) =
        apiService.activateCardFlow(activationCode)
            .onStart { setState { it.copy(showLoading = true) } }
            .onCompletion { setState { it.copy(showLoading = false) } }
            .onEach {
                setState { prev -> prev.copy(isCardActivated = true) }
            }
            .catch { sendEvent(CardActivationError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * isForMaintenanceMode is handed to the wrapper along with the help-screen flow. Whatever the
     * wrapper emits replaces loadHelpTopic.
     */
    fun callActivateCardHelpTopic(
        contentfulId: String,
        isForMaintenanceMode: Boolean = false
    ) = contentfulClient.getHelpScreenByIdFlow(contentfulId)
        .onStart { setState { it.copy(showLoading = true) } }
        .onCompletion { setState { it.copy(showLoading = false) } }
        .let { CardActivationViewModelCallActivateCardHelpTopicInlinedMapClosure(it, isForMaintenanceMode) }
        .onEach { helpTopicData ->
            setState {
                it.copy(loadHelpTopic = helpTopicData)
            }
        }
        .catch(CardActivationViewModelCallActivateCardHelpTopicClosure5())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The PIN setters pass an empty string to clear the message.
     */
    fun setErrorMessage(value: String) {
        updateState { it.copy(errorMessage = value) }
    }

    /** Sets the activation code error; does not set loading spinner. */
    fun setErrorMessageActivationCode(value: String) {
        updateState { it.copy(activationCodeErrorMessage = value) }
    }

}
