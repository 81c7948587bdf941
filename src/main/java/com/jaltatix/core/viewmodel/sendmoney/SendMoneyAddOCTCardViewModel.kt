/*
 * Drives a screen that adds a new OCT card recipient or edits the alias of an existing one. It
 * keeps all input in SendMoneyAddOCTCardViewModelState and reports outcomes as
 * SendMoneyAddOCTCardEvent values. The per-field update methods validate input with
 * octCardValidator, copy accepted values into octCardRequest and add or remove the field in the
 * mutable errorFields collection; isButtonEnabled is then recomputed from that collection. Before
 * submit, validateLyftOctCardRequest re-checks the stored values and sends SubmitOCTCardInfo only
 * when nothing fails; submitOctInfo then either updates the alias (edit mode) or tokenizes the
 * card number. Each flow-based API call turns showLoading on and off around the request and turns
 * any exception into a SendMoneyAddOCTCardError event.
 */
package com.jaltatix.core.viewmodel.sendmoney

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.OCTCard
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.getExpiryDateVisualFormat
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.LyftOCTCardInputValidator
import com.jaltatix.core.utils.OCTCardField
import com.jaltatix.core.utils.OCTCardValidator
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Both validators default to fresh instances, so only apiService, preferenceService and
 * dispatchers must be supplied. The state starts from SendMoneyAddOCTCardViewModelState().
 */
class SendMoneyAddOCTCardViewModel(
    private val apiService: ApiService,
    private val octCardValidator: OCTCardValidator = OCTCardValidator(),
    private val lyftOCTCardInputValidator: LyftOCTCardInputValidator = LyftOCTCardInputValidator(),
    private val preferenceService: PreferenceService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SendMoneyAddOCTCardViewModelState, SendMoneyAddOCTCardEvent>(
    initialState = SendMoneyAddOCTCardViewModelState(),
) {
    /**
     * Installs a new empty LinkedHashMap rather than clearing the old one, so messages that
     * setOCTCardErrorMessage writes later land in the new map. validateLyftOctCardRequest calls
     * this when it finds no input errors.
     */
    internal fun clearOCTCardErrorMessages() {
        updateState {
            copy(
                octCardErrorsMap = LinkedHashMap()
            )
        }
    }

    /**
     * Enables the button only when errorFields is empty. Every validating update* method calls
     * this in its finally block, after adding or removing its own field, so the flag reflects the
     * change just made.
     */
    internal fun setButtonState() {
        updateState {
            copy(
                isButtonEnabled = errorFields.isEmpty()
            )
        }
    }

    /**
     * A null bottomSheetState is the closed state; updateOCTCardBottomSheetState sets a non-null
     * one.
     */
    fun closeBottomSheet() {
        updateState {
            copy(
                bottomSheetState = null
            )
        }
    }

    /**
     * Deletes the card named by the loaded octCard's recipientCardTing, falling back to an empty
     * string when that is null. Returns the Job started by launchIn.
     */
    @SuppressLint("CheckResult")
    fun deleteRecipient() =
        apiService.deleteSendMoneyOCTCard(
            state.value.octCard.recipientCardTing ?: ""
        )
            .onStart {
                // Runs before the request starts, so the spinner shows while the delete is in
                // flight.
                updateState {
                    copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                // onCompletion sits above catch, so it runs on success and on failure alike and
                // the spinner is always cleared.
                updateState {
                    copy(
                        showLoading = false
                    )
                }
            }
            .onEach {
                // Sent once for each value the delete flow emits.
                sendEvent(
                    SendMoneyAddOCTCardEvent.OnCardDeleted
                )
            }
            .catch { ex ->
                sendEvent(
                    SendMoneyAddOCTCardEvent.SendMoneyAddOCTCardError(exception = ex)
                )
            }
            .flowOn(dispatchers.io) // This operator affects the upstream operations only.
            .launchIn(viewModelScope)

    /**
     * Runs the closure built from ex and this view model in viewModelScope and returns its Job;
     * handleLyftOctCardApiException below does the same with its own closure.
     */
    fun handleApiException(ex: ApiException) =
        viewModelScope.launch(block = SendMoneyAddOCTCardViewModelHandleApiExceptionClosure(ex, this))

    fun handleLyftOctCardApiException(ex: ApiException) =
        viewModelScope.launch(block = SendMoneyAddOCTCardViewModelHandleLyftOctCardApiExceptionClosure(ex, this))

    /**
     * Fetches a card by recipientCardTing, stores result.data as octCard and then sends
     * OnCardLoaded with the same data. Because flowOn is the last operator, the API call and every
     * operator above it, including updateState and sendEvent, run on dispatchers.io; launchIn only
     * starts collection in viewModelScope.
     */
    fun loadOCTCard(
        recipientCardTing: String
    ) = apiService.getSendMoneyOCTCard(
        recipientCardTing = recipientCardTing
    )
        .onStart {
            updateState {
                copy(
                    showLoading = true
                )
            }
        }
        .onCompletion {
            updateState {
                copy(
                    showLoading = false
                )
            }
        }
        .onEach { result ->
            updateState {
                copy(
                    octCard = result.data
                )
            }
            // State is updated before the event is sent, so a handler of OnCardLoaded that reads
            // state already sees the new octCard.
            sendEvent(
                SendMoneyAddOCTCardEvent.OnCardLoaded(octCard = result.data)
            )
        }
        .catch { ex ->
            sendEvent(
                SendMoneyAddOCTCardEvent.SendMoneyAddOCTCardError(exception = ex)
            )
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Prefills only firstName and lastName of octCardRequest from preferenceService; the other
     * request fields keep their values.
     */
    fun loadUserInfo() = updateState {
        copy(
            octCardRequest = octCardRequest.copy(
                firstName = preferenceService.userFirstName,
                lastName = preferenceService.userLastName
            )
        )
    }

    /**
     * Runs on dispatchers.io. isLoggedOut is set only after apiService.logout() returns, so if
     * that call throws, the flag stays false.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        updateState {
            copy(
                isLoggedOut = true
            )
        }
    }

    /**
     * Marks eight required fields as failing, so isButtonEnabled becomes false the next time
     * setButtonState runs. CARD_ALIAS and ADDRESS_LINE_2 are not in the list, so they are not
     * required up front. The collection is changed in place without updateState, so
     * isButtonEnabled is not recomputed here.
     */
    fun setAddMode() {

        state.value.errorFields.addAll(
            mutableListOf(
                OCTCardField.FIRST_NAME,
                OCTCardField.LAST_NAME,
                OCTCardField.CARD_NUMBER,
                OCTCardField.EXPIRY_DATE,
                OCTCardField.STREET_ADDRESS,
                OCTCardField.CITY,
                OCTCardField.STATE,
                OCTCardField.ZIP_CODE
            )
        )

    }

    /**
     * Edit mode makes updateFirstName, updateLastName, updateCardNumber, updateExpiryDate and
     * updateAddressState return early. It also switches submitOctInfo and
     * validateLyftOctCardRequest to alias-only handling. The state is set before OnEditModeEnabled
     * is sent.
     */
    fun setEditMode() {
        updateState {

            copy(
                isEditMode = true
            )
        }
        sendEvent(
            SendMoneyAddOCTCardEvent.OnEditModeEnabled
        )
    }

    /**
     * Writes into the map held by the current state from inside a coroutine, so the entry goes
     * into whichever map is current when the coroutine runs. clearOCTCardErrorMessages swaps that
     * map for a new one.
     */
    fun setOCTCardErrorMessage(field: OCTCardField, errorMessage: String) =
        viewModelScope.launch {
            state.value.octCardErrorsMap[field] = errorMessage
        }

    @SuppressLint("CheckResult")
    fun submitOctInfo() {
        viewModelScope.launch {
            // Reads one snapshot of state, so the mode check and the values passed on agree with
            // each other.
            val viewState = this@SendMoneyAddOCTCardViewModel.state.value
            // Edit mode only renames the card. recipientCardTing comes from the loaded octCard and
            // the alias from octCardRequest, each defaulting to an empty string.
            if (viewState.isEditMode) {
                updateOCTCardAlias(
                    recipientCardTing = viewState.octCard.recipientCardTing ?: "",
                    cardAlias = viewState.octCardRequest.cardAlias ?: ""
                )
            } else {
                // Add mode first tokenizes the raw card number; callTokenizeOCTCard stores the
                // token in octCardRequest.cardTokenizedId.
                callTokenizeOCTCard(octCardNumber = viewState.octCardNumber)
            }
        }
    }

    /**
     * The validating update* methods share one pattern. On success they store the value, send
     * OnFieldValidationError with a null exception to clear the field's error, and remove the
     * field from errorFields. On any Exception they add the field and send the exception.
     * setButtonState runs in finally either way. Here the value goes to octCardRequest.region.
     */
    fun updateAddressState(value: String) {
        if (state.value.isEditMode) {
            // Ignored in edit mode
            return
        }
        try {
            octCardValidator.validateOCTCardField(OCTCardField.STATE, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        region = value
                    )
                )
            }

            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.STATE,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.STATE)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.STATE)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(field = OCTCardField.STATE, exception = e)
            )
        } finally {
            setButtonState()
        }
    }

    /**
     * Stores addressLine2 without validation and without touching errorFields, so it never changes
     * the button state.
     */
    fun updateApartmentAddress(value: String) {
        updateState {
            copy(
                octCardRequest = octCardRequest.copy(
                    addressLine2 = value
                )
            )
        }
    }

    /**
     * Unlike the name, card number and expiry setters, this one also runs in edit mode, which is
     * where the alias is changed.
     */
    fun updateCardAlias(value: String) {
        try {
            octCardValidator.validateOCTCardField(OCTCardField.CARD_ALIAS, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        cardAlias = value
                    )
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.CARD_ALIAS,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.CARD_ALIAS)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.CARD_ALIAS)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(field = OCTCardField.CARD_ALIAS, exception = e)
            )
        } finally {
            setButtonState()
        }
    }

    fun updateCardNumber(value: String) {
        if (state.value.isEditMode) {
            // Ignored in edit mode
            return
        }
        try {
            // Spaces are removed before validation, so "4111 1111 1111 1111" is checked and stored
            // as "4111111111111111". The value goes to octCardNumber, which submitOctInfo passes
            // to callTokenizeOCTCard.
            val modifiedValue = value.replace(" ", "").trim()
            octCardValidator.validateOCTCardField(OCTCardField.CARD_NUMBER, modifiedValue)
            updateState {
                copy(
                    octCardNumber = modifiedValue
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.CARD_NUMBER,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.CARD_NUMBER)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.CARD_NUMBER)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.CARD_NUMBER,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    /**
     * Also runs in edit mode; a valid value goes to octCardRequest.city.
     */
    fun updateCity(value: String) {
        try {
            octCardValidator.validateOCTCardField(OCTCardField.CITY, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        city = value
                    )
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.CITY,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.CITY)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.CITY)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.CITY,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    fun updateExpiryDate(value: String) {
        if (state.value.isEditMode) {
            // Ignored in edit mode
            return
        }
        try {
            octCardValidator.validateOCTCardField(OCTCardField.EXPIRY_DATE, value)
            // For "07/25" the month is stored as "07" and the year as 2000 + 25 = "2025". If the
            // last part is not an integer, toInt throws and the catch marks EXPIRY_DATE as failing
            // before any state is written.
            val values = value.split("/")
            val expirationMonth = values.first()
            val expirationYear = (2000 + values.last().toInt()).toString()
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        expirationMonth = expirationMonth
                    )
                )
            }
            // The two updates are separate, and each copies octCardRequest from the latest state,
            // so the second keeps the month set by the first.
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        expirationYear = expirationYear
                    )
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.EXPIRY_DATE,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.EXPIRY_DATE)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.EXPIRY_DATE)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.EXPIRY_DATE,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    fun updateFirstName(value: String) {
        if (state.value.isEditMode) {
            // Ignored in edit mode
            return
        }
        try {
            octCardValidator.validateOCTCardField(OCTCardField.FIRST_NAME, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        firstName = value
                    )
                )
            }

            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.FIRST_NAME,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.FIRST_NAME)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.FIRST_NAME)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.FIRST_NAME,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    /**
     * validateLyftOctCardRequest passes this flag, together with octCardNumber, to the card-number
     * check.
     */
    fun updateIsVGSCardNumberError(value: Boolean) = updateState {
        copy(
            isVGSCardNumberError = value
        )
    }

    fun updateLastName(value: String) {
        if (state.value.isEditMode) {
            // Ignored in edit mode
            return
        }
        try {
            octCardValidator.validateOCTCardField(OCTCardField.LAST_NAME, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        lastName = value
                    )
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.LAST_NAME,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.LAST_NAME)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.LAST_NAME)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.LAST_NAME,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    /**
     * Sends the new alias for recipientCardTing and sends OnCardUpdated for each emission. Loading
     * and error handling follow the same pattern as deleteRecipient.
     */
    fun updateOCTCardAlias(
        recipientCardTing: String,
        cardAlias: String
    ) =
        apiService.updateSendMoneyOCTCardAlias(
            cardAlias = cardAlias,
            recipientCardTing = recipientCardTing
        )
            .onStart {
                updateState {
                    copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                updateState {
                    copy(
                        showLoading = false
                    )
                }
            }
            .onEach {
                sendEvent(
                    SendMoneyAddOCTCardEvent.OnCardUpdated
                )
            }
            .catch { ex ->
                sendEvent(
                    SendMoneyAddOCTCardEvent.SendMoneyAddOCTCardError(exception = ex)
                )
            }
            .flowOn(dispatchers.io) // This operator affects the upstream operations only.
            .launchIn(viewModelScope)

    /**
     * The parameter named state shadows the view model's state property, so the copy stores the
     * argument.
     */
    fun updateOCTCardBottomSheetState(state: AddEditOCTCardBottomSheetState) {
        updateState {
            copy(
                bottomSheetState = state
            )
        }
    }

    /**
     * Stores a raw value for any field with no validation, no change to errorFields or the button
     * state, and no edit-mode check. Use the update* setters when the input must be validated.
     */
    fun updateOCTCardInputField(fieldType: OCTCardField, value: String) {

        updateState {
            when (fieldType) {
                OCTCardField.FIRST_NAME -> {
                    copy(octCardRequest = octCardRequest.copy(firstName = value))
                }

                OCTCardField.LAST_NAME -> {
                    copy(octCardRequest = octCardRequest.copy(lastName = value))
                }

                OCTCardField.ZIP_CODE -> {
                    copy(octCardRequest = octCardRequest.copy(postalCode = value))
                }

                OCTCardField.ADDRESS_LINE_2 -> {
                    copy(octCardRequest = octCardRequest.copy(addressLine2 = value))
                }

                OCTCardField.CITY -> {
                    copy(octCardRequest = octCardRequest.copy(city = value))
                }

                OCTCardField.CARD_NUMBER -> {
                    copy(octCardNumber = value)
                }

                OCTCardField.STREET_ADDRESS -> {
                    copy(octCardRequest = octCardRequest.copy(addressLine1 = value))
                }

                OCTCardField.STATE -> {
                    copy(octCardRequest = octCardRequest.copy(region = value))
                }

                OCTCardField.CARD_ALIAS -> {
                    copy(octCardRequest = octCardRequest.copy(cardAlias = value))
                }

                OCTCardField.EXPIRY_DATE -> {
                    // For "07/25" the year becomes 2000 + 25 = "2025", and the month "07" is
                    // parsed to 7 and stored as "7", whereas updateExpiryDate keeps "07". A year
                    // part that is not an integer counts as 0, giving "2000".
                    val expiryDateValues = value.split("/")
                    val octCardRequest = this.octCardRequest.copy(
                        expirationYear = (2000 + (expiryDateValues.lastOrNull()
                            ?.toIntOrNull() ?: 0)).toString(),
                        expirationMonth = expiryDateValues.firstOrNull().orEmpty()
                            .toIntOrNull().toString()
                    )
                    // expiryDate holds the digits without the slash, "0725" in the example above.
                    val expiryDate = value.replace("/", "")
                    copy(octCardRequest = octCardRequest, expiryDate = expiryDate)
                }
            }
        }

    }

    /**
     * Replaces octCard; deleteRecipient and edit-mode submitOctInfo both read its
     * recipientCardTing.
     */
    fun updateOctCard(
        octCard: OCTCard
    ) = updateState {
        copy(
            octCard = octCard
        )
    }

    /**
     * Validated setter for addressLine1; it also runs in edit mode.
     */
    fun updateStreetAddress(value: String) {
        try {
            octCardValidator.validateOCTCardField(OCTCardField.STREET_ADDRESS, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        addressLine1 = value
                    )
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.STREET_ADDRESS,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.STREET_ADDRESS)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.STREET_ADDRESS)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.STREET_ADDRESS,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    /**
     * Validated setter for postalCode; it also runs in edit mode.
     */
    fun updateZipCode(value: String) {
        try {
            octCardValidator.validateOCTCardField(OCTCardField.ZIP_CODE, value)
            updateState {
                copy(
                    octCardRequest = octCardRequest.copy(
                        postalCode = value
                    )
                )
            }
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.ZIP_CODE,
                    exception = null
                )
            )

            state.value.errorFields.remove(OCTCardField.ZIP_CODE)
        } catch (e: Exception) {
            state.value.errorFields.add(OCTCardField.ZIP_CODE)
            sendEvent(
                SendMoneyAddOCTCardEvent.OnFieldValidationError(
                    field = OCTCardField.ZIP_CODE,
                    exception = e
                )
            )
        } finally {
            setButtonState()
        }
    }

    /**
     * Posts octCardRequest as it stands at call time, so cardTokenizedId is included only if a
     * tokenize call has already stored it. Sends OnCardLinked with the new card's
     * recipientCardTing, or an empty string when that is null.
     */
    fun callLinkNewOctCard() =
        apiService.addSendMoneyOCTCard(

            octCardRequest = state.value.octCardRequest
        )
            .onStart {
                updateState {
                    copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                updateState {
                    copy(
                        showLoading = false
                    )
                }
            }
            .onEach { result ->
                sendEvent(
                    SendMoneyAddOCTCardEvent.OnCardLinked(result.data.recipientCardTing.orEmpty())
                )
            }
            .catch { ex ->
                sendEvent(
                    SendMoneyAddOCTCardEvent.SendMoneyAddOCTCardError(exception = ex)
                )
            }
            .flowOn(dispatchers.io) // This operator affects the upstream operations only.
            .launchIn(viewModelScope)

    /**
     * Tokenizes the raw card number. The response's data?.cardNumber becomes
     * octCardRequest.cardTokenizedId (null when data is null), and OnCardTokenized is sent after
     * the state update.
     */
    fun callTokenizeOCTCard(octCardNumber: String) =
        apiService.tokenizeOctCardWithVGS(octCardNumber)
            .onStart {
                updateState {
                    copy(
                        showLoading = true
                    )
                }
            }
            .onCompletion {
                updateState {
                    copy(
                        showLoading = false
                    )
                }
            }
            .onEach { response ->

                updateState {
                    copy(
                        octCardRequest = octCardRequest.copy(
                            cardTokenizedId = response.data?.cardNumber
                        )
                    )
                }
                sendEvent(
                    SendMoneyAddOCTCardEvent.OnCardTokenized
                )
            }
            .catch { ex ->
                sendEvent(
                    SendMoneyAddOCTCardEvent.SendMoneyAddOCTCardError(exception = ex)
                )
            }
            .flowOn(dispatchers.io) // This operator affects the upstream operations only.
            .launchIn(viewModelScope)

    /**
     * Re-checks the stored values with lyftOCTCardInputValidator and collects every failing field
     * rather than stopping at the first. In edit mode only CARD_ALIAS is checked. First and last
     * name are not checked in either mode. Null text fields are checked as empty strings.
     */
    fun validateLyftOctCardRequest() = viewModelScope.launch {
        val state = this@SendMoneyAddOCTCardViewModel.state.value
        val inputErrors = mutableSetOf<OCTCardField>().apply {
            if (!lyftOCTCardInputValidator.isValid(OCTCardField.CARD_ALIAS, state.octCardRequest.cardAlias.orEmpty())) {
                add(OCTCardField.CARD_ALIAS)
            }
            if (!state.isEditMode) {
                if (!lyftOCTCardInputValidator.isValid(OCTCardField.CARD_NUMBER, state.octCardNumber, state.isVGSCardNumberError)) {
                    add(OCTCardField.CARD_NUMBER)
                }
                // The stored year and month strings are turned back into the visual expiry format
                // before they are validated. If either string is not numeric, it is passed on as
                // null.
                if (!lyftOCTCardInputValidator.isValid(
                        OCTCardField.EXPIRY_DATE,
                        getExpiryDateVisualFormat(
                            state.octCardRequest.expirationYear?.toLongOrNull(),
                            state.octCardRequest.expirationMonth?.toLongOrNull()
                        )
                    )
                ) {
                    add(OCTCardField.EXPIRY_DATE)
                }
                if (!lyftOCTCardInputValidator.isValid(OCTCardField.STREET_ADDRESS, state.octCardRequest.addressLine1.orEmpty())) {
                    add(OCTCardField.STREET_ADDRESS)
                }
                if (!lyftOCTCardInputValidator.isValid(OCTCardField.CITY, state.octCardRequest.city.orEmpty())) {
                    add(OCTCardField.CITY)
                }
                if (!lyftOCTCardInputValidator.isValid(OCTCardField.STATE, state.octCardRequest.region.orEmpty())) {
                    add(OCTCardField.STATE)
                }
                if (!lyftOCTCardInputValidator.isValid(OCTCardField.ZIP_CODE, state.octCardRequest.postalCode.orEmpty())) {
                    add(OCTCardField.ZIP_CODE)
                }
            }
        }
        // With no errors, old messages are cleared and SubmitOCTCardInfo is sent; otherwise the
        // full set of failing fields goes out in a single OnOCTCardInputError.
        if (inputErrors.isEmpty()) {
            clearOCTCardErrorMessages()
            sendEvent(SendMoneyAddOCTCardEvent.SubmitOCTCardInfo)
        } else {
            sendEvent(SendMoneyAddOCTCardEvent.OnOCTCardInputError(inputErrors))
        }
    }
}
