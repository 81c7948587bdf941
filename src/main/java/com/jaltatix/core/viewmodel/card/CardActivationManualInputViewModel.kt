/*
 * Handles manual card activation: it checks the card number and expiry, records each result in
 * state, and starts activation, linking, help-screen and logout calls. The init block keeps
 * isFormValid equal to both per-field flags being true. Each network call is a flow collected in
 * viewModelScope on the io dispatcher. Each flow sets showLoading on start and clears it on
 * completion, whether it finishes or fails. Results go into state, and failures are sent as
 * events. A few methods read or write flags held in PreferenceService.
 */
package com.jaltatix.core.viewmodel.card

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CardInvalidException
import com.jaltatix.core.custom.CardNumberInvalidException
import com.jaltatix.core.custom.CardValidator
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

class CardActivationManualInputViewModel(
    private val apiService: ApiService,
    private val contentfulClient: ContentfulClient,
    private val preferenceService: PreferenceService,
    private val cardValidator: CardValidator = CardValidator(),
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<CardActivationManualInputViewModelState, CardActivationManualInputEvent>(
    initialState = CardActivationManualInputViewModelState()
) {
    init {
        // The form is valid once both the card number and the expiry have passed validation
        collectOwnStateProperty(CardActivationManualInputViewModelClosure) {
            setState { _ -> copy(isFormValid = it.cardNo && it.expiry) }
        }
    }

    /**
     * The number is checked before the expiry, and the card is saved only if both checks pass. If
     * the number fails, the expiry is never validated, so its flag keeps its earlier value. Any
     * CardInvalidException becomes a single CardValidationError event, and no activation call is
     * made.
     */
    fun validateAndSaveCardInfo(cardNo: String, expiry: String) {
        try {
            isCardNumberValid(cardNo)
            isCardExpiryValid(expiry)
            saveCardInfo(cardNo, expiry)
        } catch (e: CardInvalidException) {
            sendEvent(CardActivationManualInputEvent.CardValidationError)
        }
    }

    /**
     * The result is written to state before the exception is rethrown. The form-valid flag is
     * updated either way, and the caller can still stop its sequence.
     */
    @Throws(CardInvalidException::class)
    fun isCardExpiryValid(cardExpiry: String) {
        try {
            cardValidator.validateExpiration(cardExpiry)
            updateState { copy(cardFields = cardFields.copy(expiry = true)) }
        } catch (e: CardInvalidException) {
            updateState { copy(cardFields = cardFields.copy(expiry = false)) }
            throw e
        }
    }

    /**
     * Same pattern as the expiry check: record the card-number flag, then rethrow on failure so
     * validateAndSaveCardInfo stops before saving.
     */
    @Throws(CardNumberInvalidException::class)
    fun isCardNumberValid(cardNo: String) {
        try {
            cardValidator.validateCardNo(cardNo)
            updateState { copy(cardFields = cardFields.copy(cardNo = true)) }
        } catch (e: CardNumberInvalidException) {
            updateState { copy(cardFields = cardFields.copy(cardNo = false)) }
            throw e
        }
    }

    /**
     * A primary card whose isExpired is null counts as not expired.
     */
    fun isPrimaryCardExpired() = preferenceService.primaryCard.isExpired ?: false

    fun updateIsCardClosedForDormancy() {
        // Copies a one-time snapshot of the preference into state. Later preference changes appear
        // only when this is called again.
        updateState { copy(isCardClosedForDormancy = preferenceService.isCardClosedForDormancy) }
    }

    /**
     * isForMaintenanceMode picks which state field receives the loaded topic. The returned value
     * is the Job from launchIn, so callers can cancel the load.
     */
    fun getHelpScreen(contentfulId: String, isForMaintenanceMode: Boolean = false) =
        contentfulClient.getHelpScreenByIdFlow(contentfulId)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                setState { _ ->
                    if (isForMaintenanceMode) {
                        copy(loadServiceUnavailableHelpTopic = it)
                    } else {
                        copy(loadHelpTopic = it)
                    }
                }
            }
            .catch(CardActivationManualInputViewModelGetHelpScreenClosure4())
            .flowOn(context = dispatchers.io)
            .launchIn(scope = viewModelScope)

    fun updateCardActivationRequired() {
        // Once cleared here, the activation-required preference stays false for later reads.
        preferenceService.isCardActivationRequired = false
    }

    /**
     * Only the first featuresEnabled entry is read. If the maintenance config or cardManagement is
     * missing, the result is false (not disabled). Otherwise it is the inverse of createPin, so
     * createPin = true gives false.
     */
    fun isCreatePinDisabled() =
        preferenceService.androidConfigs.maintenance?.featuresEnabled?.firstOrNull()?.cardManagement?.let {
            !it.createPin
        } ?: false

    @SuppressLint("CheckResult")
    private fun callActivateCard(ting: String) = apiService
        .activateCardFlow(cardNumber = ting)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .catch { sendEvent(CardActivationManualInputError(it)) }
        .onEach { setState { copy(isCardActivated = true) } }
        .flowOn(context = dispatchers.io)
        .launchIn(scope = viewModelScope)

    /**
     * Each card number produced after linking starts its own activation job through
     * callActivateCard. The link flow's onCompletion can therefore clear showLoading before that
     * activation finishes, and the activation then sets it again in its own onStart.
     */
    fun linkAndActivateCardUsingProxy(proxy: String) = apiService
        .linkCardFlow(proxy = proxy)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .let { flow -> CardActivationManualInputViewModelLinkAndActivateCardUsingProxyInlinedMapNotNullClosure(flow) }
        .onEach { cardNumber -> callActivateCard(cardNumber) }
        .catch { sendEvent(CardActivationManualInputError(it)) }
        .flowOn(context = dispatchers.io)
        .launchIn(scope = viewModelScope)

    fun submitCardInfo(cardNo: String, expiry: String) {
        // If either field is empty, nothing is submitted and no event is sent.
        if (cardNo.isNotEmpty() && expiry.isNotEmpty()) {
            // Expiry is taken as "MM/YY": the part before the first "/" is the month, the part
            // after the last "/" the year, so "04/27" gives month 4, year 2027. Input without a
            // numeric part on each side sends a validation error event and submits nothing.
            val expiryMonth = expiry.split("/").first().toIntOrNull()
            val expiryYear = expiry.split("/").last().toIntOrNull()?.plus(2000)
            if (expiryMonth == null || expiryYear == null) {
                sendEvent(CardActivationManualInputEvent.CardValidationError)
                return
            }

            // Each non-null value reaching onEach is sent to the view as CardActivationSuccess.
            // Errors from the call become CardActivationManualInputError events.
            apiService.activateCardForPaidAppFlow(
                maskedCardNumber = cardNo,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                cvv = ""
            ).onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
                .let { flow -> CardActivationManualInputViewModelSubmitCardInfoInlinedMapNotNullClosure(flow) }
                .catch { sendEvent(CardActivationManualInputError(it)) }
                .onEach { cardNumber -> sendEvent(CardActivationSuccess(cardNumber)) }
                .flowOn(context = dispatchers.io)
                .launchIn(scope = viewModelScope)
        }
    }

    @SuppressLint("CheckResult")
    fun logout() = viewModelScope.launch(context = dispatchers.io) {
        apiService.logout()
        setState { copy(isLoggedOut = true) }
    }

    /**
     * Expects input already accepted by validateAndSaveCardInfo in "MM/YY" form. For example,
     * "12/30" gives month 12 and year 2030. The activation result sets isCardActivated, and errors
     * become events.
     */
    fun saveCardInfo(cardNo: String, expiry: String): Unit {
        val expiryMonth = expiry.split("/").first().toInt()
        val expiryYear = expiry.split("/").last().toInt() + 2000

        apiService.activateCardFlow(
            maskedCardNumber = cardNo,
            expiryMonth = expiryMonth,
            expiryYear = expiryYear,
            cvv = ""
        ).onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .catch { sendEvent(CardActivationManualInputError(it)) }
            .onEach { setState { copy(isCardActivated = true) } }
            .flowOn(context = dispatchers.io)
            .launchIn(scope = viewModelScope)
    }
}
