/*
 * Drives a registration screen where the user enters a debit card or a bank account as a payment
 * method, keeping all entries in one PaymentMethodViewState and reporting outcomes to the UI as
 * PaymentMethodViewEvent values. Field edits arrive through the update and set methods. Validation
 * methods check the collected values and emit error or success events, and the save methods send
 * the values through ApiService flows. Most network calls follow one pattern: the ApiService flow
 * is wrapped by a closure class, isLoading is set on start and cleared on completion, results and
 * errors become events, and the work runs on dispatchers.io while being collected in
 * viewModelScope. Some methods replace the state through updateState or setState, while others
 * write straight into the mutable request objects and error collections held by the current state.
 */
package com.jaltatix.core.viewmodel.register

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.api.client.model.BankAccountRequest
import com.jaltatix.api.client.model.BankInfoErrors
import com.jaltatix.api.client.model.BankInfoFields
import com.jaltatix.api.client.model.DebitCardRequest
import com.jaltatix.api.client.model.address.Address
import com.jaltatix.api.client.model.address.AddressValidateRequest
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.FieldType
import com.jaltatix.core.services.AccountNumberMismatchException
import com.jaltatix.core.services.AddressValidationService
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.InputFieldInvalidException
import com.jaltatix.core.services.InputFieldValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.core.utils.BankInfoCAValidator
import com.jaltatix.core.utils.DebitCardInputError
import com.jaltatix.core.utils.DebitCardPaymentInputValidator
import com.jaltatix.core.viewmodel.MviBaseViewModel
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every screen change passes through the single state object given to MviBaseViewModel.
 * debitCardPaymentInputValidator defaults to a new instance, while the caller must supply every
 * other collaborator.
 */
class PaymentMethodViewModel(
    private val api: ApiService,
    private val preferenceService: PreferenceService,
    private val inputFieldValidator: InputFieldValidator,
    private val uspsAddressValidationService: UspsAddressValidationService,
    val xmlParser: AddressValidationXmlParser,
    private val addressServiceValidation: AddressValidationService,
    private val dispatchers: DispatcherProvider,
    private val debitCardPaymentInputValidator: DebitCardPaymentInputValidator = DebitCardPaymentInputValidator(),
    private val bankInfoValidator: BankInfoCAValidator,
) :
    MviBaseViewModel<PaymentMethodViewState, PaymentMethodViewEvent>(
        PaymentMethodViewState(),
    ) {

    /**
     * Setting the sheet state to null is how an open debit card bottom sheet is dismissed;
     * updateDebitCardBottomSheetState sets a non-null value to show one.
     */
    fun closeDebitCardBottomSheetState() {
        updateState {
            copy(
                debitCardBottomSheetState = null,
            )
        }
    }

    fun updateDebitCardBottomSheetState(state: DebitCardBottomSheetState) {
        updateState {
            copy(
                debitCardBottomSheetState = state,
            )
        }
    }

    /**
     * Same null-means-closed rule as the debit card sheet, applied to the bank account sheet.
     */
    fun closeBankAccountBottomSheetState() {
        updateState {
            copy(
                bankAccountBottomSheetState = null,
            )
        }
    }

    fun updateBankAccountBottomSheetState(state: BankAccountBottomSheetState) {
        updateState {
            copy(
                bankAccountBottomSheetState = state,
            )
        }
    }

    /**
     * Stores expiryDate on the view state itself. This is separate from
     * debitCardRequest.expiryDate, which is set by updateEWAInputField and validateFieldData.
     */
    fun updateExpiryDate(value: String) {
        updateState {
            copy(
                expiryDate = value,
            )
        }
    }

    /**
     * Copies one edited value into debitCardRequest according to its field type, replacing the
     * state with a copy rather than mutating it. ADDRESS_LINE2 maps to the unit property. Any type
     * not listed, such as an account or routing number, still triggers a state update, but with an
     * unchanged copy of the request.
     */
    fun updateEWAInputField(fieldType: FieldType, value: String) {
        when (fieldType) {
            FieldType.FIRST_NAME -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(firstName = value),
                    )
                }
            }

            FieldType.LAST_NAME -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(lastName = value),
                    )
                }
            }

            FieldType.CARD_NUMBER -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(cardNumber = value),
                    )
                }
            }

            FieldType.EXPIRY_DATE -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(expiryDate = value),
                    )
                }
            }

            FieldType.CVV -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(cvv = value),
                    )
                }
            }

            FieldType.ADDRESS -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(address = value),
                    )
                }
            }

            FieldType.ADDRESS_LINE2 -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(unit = value),
                    )
                }
            }

            FieldType.CITY -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(city = value),
                    )
                }
            }

            FieldType.STATE -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(state = value),
                    )
                }
            }

            FieldType.ZIP_CODE -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(zip = value),
                    )
                }
            }

            else -> {
                updateState {
                    copy(
                        debitCardRequest = debitCardRequest.copy(),
                    )
                }
            }
        }
    }

    /**
     * Stores one bank entry in bankAccountCaRequest and removes the errors that the edit makes
     * stale. The error set is changed in place and the same instance is handed to the copy, so the
     * previous state and the new state share it.
     */
    fun updateBankFields(fieldType: BankInfoFields, value: String) {
        when (fieldType) {
            BankInfoFields.INSTITUTION_NAME -> {
                updateState {
                    // Typing a new institution name drops both name errors and blanks
                    // institutionCode, so a code picked for an earlier name does not stay paired
                    // with the new one.
                    bankInfoErrors.remove(BankInfoErrors.EMPTY_BANK_NAME)
                    bankInfoErrors.remove(BankInfoErrors.INVALID_BANK_NAME)
                    copy(
                        bankInfoErrors = bankInfoErrors,
                        bankAccountCaRequest = bankAccountCaRequest.copy(
                            institutionCode = "",
                            institutionName = value,
                        ),
                    )
                }
            }

            // Setting the institution number leaves every error in place; institution errors are
            // only recomputed by validateAndSubmitBankInfoCARequest.
            BankInfoFields.INSTITUTION_NUMBER -> {
                updateState {
                    copy(
                        bankInfoErrors = bankInfoErrors,
                        bankAccountCaRequest = bankAccountCaRequest.copy(
                            institutionCode = value,
                        ),
                    )
                }
            }

            BankInfoFields.TRANSIT_NUMBER -> {
                updateState {
                    // Editing the transit number clears the transit error its previous value was
                    // flagged with. A mismatch error is cleared when the confirm field changes.
                    // Editing the account number clears only its empty and invalid errors.
                    bankInfoValidator.validateTransitNumber(bankAccountCaRequest.transitNumber)
                        ?.let { bankInfoErrors.remove(it) }
                    copy(
                        bankInfoErrors = bankInfoErrors,
                        bankAccountCaRequest = bankAccountCaRequest.copy(
                            transitNumber = value,
                        ),
                    )
                }
            }

            BankInfoFields.ACCOUNT_NUMBER -> {
                updateState {
                    bankInfoErrors.remove(BankInfoErrors.EMPTY_ACCOUNT_NUMBER)
                    bankInfoErrors.remove(BankInfoErrors.INVALID_ACCOUNT_NUMBER)
                    copy(
                        bankInfoErrors = bankInfoErrors,
                        bankAccountCaRequest = bankAccountCaRequest.copy(
                            accountNumber = value,
                        ),
                    )
                }
            }

            BankInfoFields.CONFIRM_ACCOUNT_NUMBER -> {
                updateState {
                    // Only the mismatch error is cleared here; an account number error stays until
                    // the account number itself is edited.
                    bankInfoErrors.remove(BankInfoErrors.ACCOUNT_NUMBER_MISMATCH)
                    copy(
                        bankInfoErrors = bankInfoErrors,
                        bankAccountCaRequest = bankAccountCaRequest.copy(
                            confirmAccountNumber = value,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Loads the institutions list and stores it in institutionInfo. onCompletion runs after both
     * success and failure, so isLoading returns to false either way. A failure then reaches catch
     * and is sent as PaymentMethodException. flowOn moves the upstream work, including the API
     * call, to dispatchers.io, and launchIn returns the Job that collects it.
     */
    fun getBankNames() = PaymentMethodViewModelGetBankNamesInlinedMapClosure(
        api.getInstitutionsList()
            .onStart {
                setState { copy(isLoading = true) }
            }
            .onCompletion {
                setState { copy(isLoading = false) }
            },
    )
        .onEach { institutionsList ->
            setState {
                copy(
                    institutionInfo = institutionsList,
                )
            }
        }
        .catch {
            sendEvent(PaymentMethodViewEvent.PaymentMethodException(it))
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Logs out on dispatchers.io and only afterwards sends Login; if api.logout throws, the
     * coroutine ends before the event is sent.
     */
    fun performLogout() = viewModelScope.launch(dispatchers.io) {
        api.logout()
        sendEvent(PaymentMethodViewEvent.Login)
    }

    /**
     * Writes the address state straight into the request object held by the current state, without
     * going through updateState, so no new state object is produced. validateDebitCardInputValues
     * and buildCardRequest read the value later.
     */
    fun setDebitCardState(debitState: String) {
        state.value.debitCardRequest.state = debitState
    }

    /**
     * Position 0 stores an empty account type whatever text is passed; any other position stores
     * the given text. Like the neighbouring setters, this mutates the current request in place.
     */
    fun setAccountType(position: Int, type: String) {
        if (position == 0) {
            state.value.bankAccountRequest.accountType = ""
        } else {
            state.value.bankAccountRequest.accountType = type
        }
    }

    /**
     * Same in-place write as setDebitCardState. validateAddressSmartStreet sends the unit as
     * street2, and buildCardRequest uses it as the second Address part.
     */
    fun setDebitCardUnit(unit: String) {
        state.value.debitCardRequest.unit = unit
    }

    /***
     * Sets whether the payment method flow was opened from the dashboard.
     */
    fun setIsFromDashboard(isFromDashboard: Boolean) {
        updateState {
            copy(
                isFromDashboard = isFromDashboard,
            )
        }
    }

    /**
     * Hands the exception and this view model to PaymentMethodViewModelHandleApiExceptionClosure,
     * runs it as a coroutine in viewModelScope, and returns its Job.
     */
    fun handleApiException(ex: ApiException) =
        viewModelScope.launch(block = PaymentMethodViewModelHandleApiExceptionClosure(ex, this))

    /**
     * Checks the debit card billing address with addressServiceValidation, using the id and token
     * passed by the caller. The callback ignores the returned address info. A valid result sends
     * ValidatedAddressFromSmartyStreet, and an invalid one opens the ADDRESS_ERROR bottom sheet.
     */
    fun validateAddressSmartStreet(smartStreetId: String, smartStreetToken: String) {
        viewModelScope.launch {
            // The request is read once when the coroutine starts, so edits made while validation
            // runs are not included; null parts are sent as empty strings.
            val debitCardRequest = state.value.debitCardRequest
            val street = debitCardRequest.address.orEmpty()
            val street2 = debitCardRequest.unit.orEmpty()
            val city = debitCardRequest.city.orEmpty()
            val stateValue = debitCardRequest.state.orEmpty()
            val zipCode = debitCardRequest.zip.orEmpty()

            addressServiceValidation.validateAddress(
                street,
                street2,
                city,
                stateValue,
                zipCode,
                smartStreetId,
                smartStreetToken,
            ) { addressInfo, isAddressValid ->
                if (isAddressValid) {
                    sendEvent(PaymentMethodViewEvent.ValidatedAddressFromSmartyStreet)
                } else {
                    updateDebitCardBottomSheetState(DebitCardBottomSheetState.ADDRESS_ERROR)
                }
            }
        }
    }

    /**
     * Saves the card number through api.saveCardNumberWithVGSFlow after stripping every whitespace
     * character, for example "12 34 56" becomes "123456". The default argument reads the card
     * number from the current state at call time, with null becoming an empty string. Each emitted
     * result is sent as OnVGSInfoSaved and any failure as SaveCardNumberException. Unlike the
     * other save calls, it does not touch isLoading.
     */
    @Throws(IOException::class)
    fun saveVGSInfo(debitCardNumber: String = state.value.debitCardRequest.cardNumber.orEmpty()) =
        PaymentMethodViewModelSaveVGSInfoInlinedMapNotNullClosure(
            api.saveCardNumberWithVGSFlow(debitCardNumber.filterNot { it.isWhitespace() }),
        )
            .onEach {
                sendEvent(PaymentMethodViewEvent.OnVGSInfoSaved(it))
            }.catch {
                sendEvent(PaymentMethodViewEvent.SaveCardNumberException(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Saves the given debit card request for the user id and userTing from preferenceService,
     * sending a null userTing as an empty string. isLoading covers the call. A result is reported
     * as OnCardInfoSaved, and any failure, including one thrown by the API flow, as
     * PaymentMethodException.
     */
    fun saveDebitCardDetails(request: DebitCardRequest, paymentType: String) =
        PaymentMethodViewModelSaveDebitCardDetailsInlinedMapClosure(
            api.savePaymentInfoFlow(
                userID = preferenceService.userId,
                userTing = preferenceService.userTing.orEmpty(),
                debitCardRequest = request,
                paymentType = paymentType,
            )
                .onStart { setState { copy(isLoading = true) } }
                .onCompletion { setState { copy(isLoading = false) } },
        )
            .onEach {
                sendEvent(PaymentMethodViewEvent.OnCardInfoSaved)
            }
            .catch {
                sendEvent(PaymentMethodViewEvent.PaymentMethodException(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /***
     * Save EWA debit card details using the given secureToken
     *
     * @param secureToken String
     * @param paymentType String
     */
    fun saveEWADebitCardDetails(secureToken: String, paymentType: String) {
        // Inserts a space after the third character of the postal code
        val formattedZIPCode = state.value.debitCardRequest.zip?.let {
            // Requires the zip to have at least three characters, because StringBuilder.insert
            // throws for an offset past the end. For example, "A1B2C3" becomes "A1B 2C3", and a
            // null zip stays null.
            StringBuilder(it).insert(3, " ").toString()
        }

        // Only zip and secureToken are replaced. The formatted zip goes into the copy that is
        // sent, while the zip held in state keeps its unformatted value.
        val updatedRequest = state.value.debitCardRequest.copy(
            zip = formattedZIPCode,
            secureToken = secureToken,
        )

        saveDebitCardDetails(updatedRequest, paymentType)
    }

    /**
     * Starts two coroutines: one copies the user's first and last name from preferences into the
     * state, and the other saves the request exactly as passed. The save neither waits for nor
     * uses the names set by the first.
     */
    fun saveBankInfo(request: BankAccountRequest, paymentType: String) {
        viewModelScope.launch {
            setState {
                copy(
                    firstName = preferenceService.userFirstName,
                    lastName = preferenceService.userLastName,
                )
            }
        }

        PaymentMethodViewModelSaveBankInfoInlinedMapClosure(
            api.savePaymentInfoFlow(
                userID = preferenceService.userId,
                userTing = preferenceService.userTing.orEmpty(),
                bankAccountRequest = request,
                paymentType = paymentType,
            ).onStart { setState { copy(isLoading = true) } }
                .onCompletion { setState { copy(isLoading = false) } },
        )
            .onEach {
                sendEvent(PaymentMethodViewEvent.OnBankInfoSaved)
            }.catch {
                sendEvent(PaymentMethodViewEvent.PaymentMethodException(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Builds the request from the current bankAccountCaRequest, adding first and last name from
     * preferences only to the copy that is sent, and always uses the EFT payment type. It does not
     * validate the fields itself.
     */
    fun saveBankCAInfo() {
        PaymentMethodViewModelSaveBankCAInfoInlinedMapClosure(
            api.savePaymentInfoFlow(
                userID = preferenceService.userId,
                userTing = preferenceService.userTing.orEmpty(),
                paymentType = PaymentType.EFT.value,
                caRequest = state.value.bankAccountCaRequest.copy(
                    firstName = preferenceService.userFirstName,
                    lastName = preferenceService.userLastName,
                ),
            ).onStart { setState { copy(isLoading = true) } }
                .onCompletion { setState { copy(isLoading = false) } },
        )
            .onEach {
                sendEvent(PaymentMethodViewEvent.OnBankInfoSaved)
            }
            .catch {
                sendEvent(PaymentMethodViewEvent.PaymentMethodException(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds the bank error set from scratch: the set is cleared, then each of the four
     * validators adds its error when it returns one, so several problems are reported together.
     * For example, if both the account number and transit number checks return errors, the set
     * holds both and OnBankInfoErrors carries them. With no errors, the confirmation dialog sheet
     * is shown instead.
     */
    fun validateAndSubmitBankInfoCARequest() {
        // Clearing in place also empties the set for any earlier state sharing this instance, such
        // as those produced by updateBankFields.
        state.value.bankInfoErrors.clear()
        with(state.value.bankAccountCaRequest) {
            bankInfoValidator.validateAccountNumber(accountNumber)
                ?.let { state.value.bankInfoErrors.add(it) }
            bankInfoValidator.validateConfirmAccountNumber(accountNumber, confirmAccountNumber)
                ?.let { state.value.bankInfoErrors.add(it) }
            bankInfoValidator.validateTransitNumber(transitNumber)
                ?.let { state.value.bankInfoErrors.add(it) }
            bankInfoValidator.validateInstitutionNameAndNumber(
                institutionName,
                institutionCode,
            )?.let { state.value.bankInfoErrors.add(it) }
        }

        if (state.value.bankInfoErrors.isEmpty()) {
            updateBankAccountBottomSheetState(
                BankAccountBottomSheetState.CONFIRMATION_DIALOG,
            )
        } else {
            sendEvent(
                PaymentMethodViewEvent.OnBankInfoErrors(
                    state.value.bankInfoErrors,
                ),
            )
        }
    }

    /**
     * Recomputes both continue flags from isRequestValid of the two requests. validateFieldData
     * calls this in finally, so the flags are refreshed after every validation attempt, whether
     * the value passed or not.
     */
    fun setContinueButtonState() {
        updateState { copy(isDebitCardRequestValid = state.value.debitCardRequest.isRequestValid()) }
        updateState { copy(isBankAccountRequestValid = state.value.bankAccountRequest.isRequestValid()) }
    }

    /**
     * Checks one field with inputFieldValidator, which signals a problem by throwing. On success,
     * the value is written into the matching request in place. On InputFieldInvalidException the
     * field is blanked, and on AccountNumberMismatchException only the edited account field is
     * blanked. CARD_NUMBER, STATE and any other unlisted type are only logged here.
     */
    fun validateFieldData(fieldType: FieldType, primaryField: String, secondaryField: String? = null) {
        try {
            inputFieldValidator.validateFieldData(
                fieldType,
                primaryField,
                secondaryField,
            )
            when (fieldType) {
                FieldType.FIRST_NAME -> state.value.debitCardRequest.firstName = primaryField
                FieldType.LAST_NAME -> state.value.debitCardRequest.lastName = primaryField
                FieldType.CVV -> state.value.debitCardRequest.cvv = primaryField
                FieldType.ADDRESS -> state.value.debitCardRequest.address = primaryField
                FieldType.CITY -> state.value.debitCardRequest.city = primaryField
                FieldType.ZIP_CODE -> state.value.debitCardRequest.zip = primaryField
                FieldType.EXPIRY_DATE -> state.value.debitCardRequest.expiryDate = primaryField
                // For the account pair, the secondary value belongs to the other field, so a
                // successful check stores both numbers at once; passing null for secondaryField
                // stores null in the other field.
                FieldType.CONFIRM_ACCOUNT_NUMBER ->
                    {
                        state.value.bankAccountRequest.confirmAccountNumber = primaryField
                        state.value.bankAccountRequest.accountNumber = secondaryField
                        sendEvent(PaymentMethodViewEvent.HideAccountNumberError(fieldType))
                    }
                FieldType.ACCOUNT_NUMBER ->
                    {
                        state.value.bankAccountRequest.accountNumber = primaryField
                        state.value.bankAccountRequest.confirmAccountNumber = secondaryField
                        sendEvent(PaymentMethodViewEvent.HideAccountNumberError(fieldType))
                    }
                FieldType.ROUTING_NUMBER -> state.value.bankAccountRequest.routingNumber =
                    primaryField
                else -> Timber.d("Unknown field received $fieldType")
            }
        } catch (ex: InputFieldInvalidException) {
            when (fieldType) {
                FieldType.FIRST_NAME -> state.value.debitCardRequest.firstName = ""
                FieldType.LAST_NAME -> state.value.debitCardRequest.lastName = ""
                FieldType.CVV -> state.value.debitCardRequest.cvv = ""
                FieldType.ADDRESS -> state.value.debitCardRequest.address = ""
                FieldType.CITY -> state.value.debitCardRequest.city = ""
                FieldType.ZIP_CODE -> state.value.debitCardRequest.zip = ""
                FieldType.EXPIRY_DATE -> state.value.debitCardRequest.expiryDate = ""
                FieldType.CONFIRM_ACCOUNT_NUMBER -> {
                    state.value.bankAccountRequest.confirmAccountNumber = ""
                    sendEvent(PaymentMethodViewEvent.ShowAccountNumberError(fieldType))
                }

                FieldType.ACCOUNT_NUMBER -> {
                    state.value.bankAccountRequest.accountNumber = ""
                    sendEvent(PaymentMethodViewEvent.ShowAccountNumberError(fieldType))
                }

                FieldType.ROUTING_NUMBER -> state.value.bankAccountRequest
                    .routingNumber =
                    ""
                else -> Timber.d("Unknown field received $fieldType")
            }
        } catch (ex: AccountNumberMismatchException) {
            // For example, validateFieldData(ACCOUNT_NUMBER, "1234", "1235") that ends in this
            // exception blanks accountNumber, leaves confirmAccountNumber as it was, and sends
            // ShowAccountNumberMismatchError(ACCOUNT_NUMBER).
            when (fieldType) {
                FieldType.ACCOUNT_NUMBER -> {
                    state.value.bankAccountRequest
                        .accountNumber = ""
                    sendEvent(PaymentMethodViewEvent.ShowAccountNumberMismatchError(fieldType))
                }

                FieldType.CONFIRM_ACCOUNT_NUMBER -> {
                    state.value.bankAccountRequest
                        .confirmAccountNumber = ""
                    sendEvent(PaymentMethodViewEvent.ShowAccountNumberMismatchError(fieldType))
                }

                else -> {}
            }
        } finally {
            // Runs after success and after either handled exception; an exception of any other
            // type still refreshes the flags before it propagates.
            setContinueButtonState()
        }
    }

    /**
     * Replaces the map with a new empty one instead of clearing it, so messages written by
     * setDebitCardErrorMessage into the old map no longer appear in state.
     */
    internal fun clearDebitCardErrorMessages() {
        updateState { copy(debitCardInfoErrorsMap = mutableMapOf()) }
    }

    /**
     * Writes into the map held by the current state, in place, from a coroutine; a later
     * clearDebitCardErrorMessages discards the entry by swapping in a new map.
     */
    fun setDebitCardErrorMessage(field: FieldType, errorMessage: String) = viewModelScope.launch {
        state.value.debitCardInfoErrorsMap[field] = errorMessage
    }

    /**
     * Validates all nine debit card fields in one pass, treating a null value as an empty string.
     * If any field gets something other than NO_ERROR, the whole map, including fields that
     * passed, is sent as OnDebitCardInputErrors. Otherwise the stored error messages are cleared
     * and OnDebitCardInputValidated is sent. The flag is passed only to the card number check.
     */
    fun validateDebitCardInputValues(isCardNumberNotSupportedError: Boolean = false) = viewModelScope.launch {
        with(state.value.debitCardRequest) {
            val debitCardErrorMap = mutableMapOf<FieldType, DebitCardInputError>()
            debitCardErrorMap[FieldType.FIRST_NAME] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.FIRST_NAME,
                firstName.orEmpty(),
            )
            debitCardErrorMap[FieldType.LAST_NAME] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.LAST_NAME,
                lastName.orEmpty(),
            )

            debitCardErrorMap[FieldType.CARD_NUMBER] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.CARD_NUMBER,
                cardNumber.orEmpty(),
                isCardNumberNotSupportedError,
            )

            debitCardErrorMap[FieldType.EXPIRY_DATE] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.EXPIRY_DATE,
                expiryDate.orEmpty(),
            )

            debitCardErrorMap[FieldType.CVV] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.CVV,
                cvv.orEmpty(),
            )

            debitCardErrorMap[FieldType.ADDRESS] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.ADDRESS,
                address.orEmpty(),
            )

            debitCardErrorMap[FieldType.CITY] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.CITY,
                city.orEmpty(),
            )

            // Inside with, state resolves to the request's own address state property, not to the
            // view model state.
            debitCardErrorMap[FieldType.STATE] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.STATE,
                state.orEmpty(),
            )

            debitCardErrorMap[FieldType.ZIP_CODE] = debitCardPaymentInputValidator.validateFieldData(
                FieldType.ZIP_CODE,
                zip.orEmpty(),
            )

            if (debitCardErrorMap.values.any { it != DebitCardInputError.NO_ERROR }) {
                sendEvent(PaymentMethodViewEvent.OnDebitCardInputErrors(debitCardErrorMap))
            } else {
                clearDebitCardErrorMessages()
                sendEvent(PaymentMethodViewEvent.OnDebitCardInputValidated)
            }
        }
    }

    /**
     * Maps the debit card address into an AddressValidateRequest for validateAddress, sending each
     * null part as an empty string. Apart from userId, the other constructor arguments are fixed
     * literals.
     */
    fun buildCardRequest(userId: String): AddressValidateRequest {
        val value = state.value
        val address = Address(
            value.debitCardRequest.address.orEmpty(),
            value.debitCardRequest.unit.orEmpty(),
            value.debitCardRequest.city.orEmpty(),
            value.debitCardRequest.state.orEmpty(),
            value.debitCardRequest.zip.orEmpty(),
            "",
        )
        return AddressValidateRequest("1", userId, "", address)
    }

    /**
     * When api.isOnline is false, no request is made and the network bottom sheet event is sent.
     * Otherwise the address is checked with the USPS service while isLoading is set. A response
     * whose address carries an error and a thrown failure both send OnDisplayAddressError, so the
     * UI gets the same event for a rejected address and a failed call. A response without an error
     * sends ValidatedAddressFromUSPS.
     */
    fun validateAddress(request: AddressValidateRequest) {
        if (!api.isOnline) {
            sendEvent(PaymentMethodViewEvent.DisplayNetworkBottomSheet)
        } else {
            PaymentMethodViewModelValidateAddressInlinedMapClosure(
                uspsAddressValidationService.validateAddressUsingUspsPostDataBillingServices(request)
                    .onStart { setState { copy(isLoading = true) } }
                    .onCompletion { setState { copy(isLoading = false) } },
                this,
            )
                .onEach { response ->
                    if (response.address?.error != null) {
                        sendEvent(PaymentMethodViewEvent.OnDisplayAddressError)
                    } else {
                        sendEvent(PaymentMethodViewEvent.ValidatedAddressFromUSPS)
                    }
                }.catch {
                    sendEvent(PaymentMethodViewEvent.OnDisplayAddressError)
                }.flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }
}
