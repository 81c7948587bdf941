/*
 * Runs a card PIN entry flow: a PIN is checked for repeated or consecutive digits, then a matching
 * confirmation sends it to the API. Results leave as flags in CardActivationPinViewModelState and
 * as one-off CardActivationPinEvent values. Every network flow here toggles the shared showLoading
 * flag. Calls go updateCardPin, validatePin, then updateConfirmCardPin, which compares against the
 * stored cardPin.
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

/**
 * Only CHANGE_PIN yields true; savePin uses this to choose between the pinSaveSuccess and
 * cardReissued flags.
 */
fun CardPinOrigin.isForChangePin(): Boolean {
    return this == CardPinOrigin.CHANGE_PIN
}

class CardActivationPinViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CardActivationPinViewModelState, CardActivationPinEvent>(
    initialState = CardActivationPinViewModelState()
) {

    val primaryCardProxy: String?
        get() = preferenceService.primaryCard.proxy

    /**
     * showLoading is on while the request runs and off when it ends, even after failure; a failure
     * becomes CardActivationPinError. flowOn moves every operator above it, state updates
     * included, onto the io dispatcher.
     */
    fun loadPrimaryCard() = apiService.loadPrimaryCard(preferenceService.userId)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .catch { e -> sendEvent(CardActivationPinEvent.CardActivationPinError(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The logout flag is set only after apiService.logout() returns without throwing.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { copy(logout = true) }

    }

    /**
     * catch sits after onEach, so a failure is only logged and no error event reaches the screen,
     * unlike savePin.
     */
    fun loadHelpScreen(contentfulId: String) = contentfulClient.getHelpScreenByIdFlow(contentfulId)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach { topic -> sendEvent(CardActivationPinEvent.ShowHelpScreen(topic)) }
        .catch(CardActivationPinViewModelLoadHelpScreenClosure4())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    fun isToShowGuideScreen(): Boolean {
        return preferenceService.showGuidedTours && !preferenceService.isGuidedTourShown
    }

    fun setCardActivationInPreferences() {
        preferenceService.isCardActivationRequired = false
    }

    // Rejects PINs made of four identical digits or of consecutive digits.
    fun validatePin(origin: CardPinOrigin): Boolean = state.value.cardPin.map { it.toString().toInt() }.sorted().run {
        if (this.filter { it == this[3] }.size == 4) {
            updateCardPin("")
            sendEvent(CardActivationPinEvent.CardPinIdenticalError)
        } else if (zipWithNext().all { (a, b) -> b == a + 1 }) {
            updateCardPin("")
            sendEvent(CardActivationPinEvent.CardPinSequentialError)
        } else {
            setChangeCardPinError("")
            sendEvent(CardActivationPinEvent.PinValidated(state.value.cardPin, origin))
            return true
        }
        return false
    }

    @SuppressLint("CheckResult")
    fun updateCardPin(cardPin: String) {

        // proceed becomes true only when the PIN has exactly CoreUIConstants.CARD_PIN_LENGTH
        // characters.
        updateState { copy(cardPin = cardPin, proceed = cardPin.length == CoreUIConstants.CARD_PIN_LENGTH) }
    }

    /**
     * A confirmation differing from cardPin clears confirmCardPin after isConfirmPinValid sends
     * CardPinNotMatching; a match stores it and starts savePin in its own launched flow.
     */
    fun updateConfirmCardPin(confirmPin: String, origin: CardPinOrigin = CardPinOrigin.CHANGE_PIN) {
        if (isConfirmPinValid(confirmPin)) {
            viewModelScope.launch {
                setState {
                    copy(
                        confirmCardPin = confirmPin
                    )
                }
                savePin(confirmPin, origin.isForChangePin(), origin)
            }
        } else {
            updateState { copy(confirmCardPin = "") }
        }
    }

    fun setChangeCardPinError(value: String) = updateState { copy(changeCardPinError = value) }

    /**
     * catch sits below onEach, so failures thrown while handling the response also become
     * CardActivationPinError.
     */
    fun savePin(pin: String, isForChangePin: Boolean = false, origin: CardPinOrigin = CardPinOrigin.CHANGE_PIN) =
        apiService.setCardPinFlow(pin)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach(CardActivationPinViewModelSavePinClosure3(isForChangePin, this, origin))
            .catch { e -> sendEvent(CardActivationPinEvent.CardActivationPinError(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    private fun isConfirmPinValid(confirmPin: String) = if (state.value.cardPin != confirmPin) {
        sendEvent(CardActivationPinEvent.CardPinNotMatching)
        false
    } else {
        true
    }
}
