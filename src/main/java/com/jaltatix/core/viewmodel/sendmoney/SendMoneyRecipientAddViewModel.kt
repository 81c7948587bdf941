/*
 * Drives a screen that adds, edits, loads or deletes an ACH send-money recipient. Each validated
 * setter runs the validator, stores the value in the recipient held in state on success, and
 * records or clears the field in two collections on the current state. errorFields alone decides
 * whether the save button is enabled, and errorFieldsWithExceptions alone decides whether
 * validateAndSave goes on to save. Network work goes through ApiService flows that set showLoading
 * around the call, report failures as SendMoneyRecipientAddError events, run on the io dispatcher
 * and are launched in viewModelScope. setAddMode pre-flags every required field, so in add mode
 * the button stays disabled until each field has passed validation once.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.ACHBankAccount
import com.jaltatix.api.client.model.ACHRecipient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.utils.ACHRecipientField
import com.jaltatix.core.utils.ACHRecipientValidator
import com.jaltatix.core.utils.AccountNumberConfirmInvalidException
import com.jaltatix.core.utils.AccountNumberMismatchException
import com.jaltatix.core.utils.EmptyAccountNumberConfirmException
import com.jaltatix.core.utils.EmptyFieldException
import com.jaltatix.core.utils.InvalidFieldFormatException
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Starts from a default SendMoneyRecipientAddViewModelState and emits SendMoneyRecipientAddEvent
 * values. The validation rules live in ACHRecipientValidator, which signals failure by throwing.
 */
class SendMoneyRecipientAddViewModel(
    private val apiService: ApiService,
    private val achRecipientValidator: ACHRecipientValidator,
    private val dispatchers: DispatcherProvider,
    ): MviBaseViewModel<SendMoneyRecipientAddViewModelState, SendMoneyRecipientAddEvent>(
    SendMoneyRecipientAddViewModelState()
){

    /**
     * Returns a cold flow without launching it; saveRecipient adds the dispatcher and the launch.
     * Unlike callSaveRecipient it sends no OnRecipientSaved event, so success handling for edits
     * rests on the onEach added in saveRecipient. catch sits after onCompletion, so showLoading is
     * reset before the error event goes out.
     */
    internal fun callSaveEditedRecipient(recipient: ACHRecipient) = apiService.editSendMoneyRecipientFlow(recipient)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .catch { e ->  sendEvent(SendMoneyRecipientAddEvent.SendMoneyRecipientAddError(e))}

    /**
     * Also returned unlaunched. Because catch is downstream of onEach, an exception thrown while
     * sending OnRecipientSaved is reported as SendMoneyRecipientAddError as well.
     */
    internal fun callSaveRecipient(recipient: ACHRecipient) = apiService.addSendMoneyRecipientFlow(recipient)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach {
            // The saved recipient comes from the server response, not from the recipient held in
            // state.
            sendEvent(SendMoneyRecipientAddEvent.OnRecipientSaved(it.data.recipient))
        }
        .catch { e ->  sendEvent(SendMoneyRecipientAddEvent.SendMoneyRecipientAddError(e))}

    /**
     * Returns null with no network call when the recipient in state has no ting; otherwise it
     * returns the launched Job.
     */
    fun deleteRecipient(): Job? {
        val ting = state.value.recipient.ting
        return if (ting!== null) {
            apiService.deleteSendMoneyRecipientFlow(ting)
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
                .onEach {
                    // Sent only once the delete flow emits; a failing call reaches catch instead,
                    // and no deletion event is sent.
                    sendEvent(SendMoneyRecipientAddEvent.OnRecipientDeleted)
                }
                .catch { e ->  sendEvent(SendMoneyRecipientAddEvent.SendMoneyRecipientAddError(e))}
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            null
        }

    }

    /**
     * Launches immediately and returns the Job. Each emission replaces the whole recipient in
     * state, announces it, then recomputes the button. The loaded values are not passed through
     * the validator, so errorFields is left as it was.
     */
    fun loadRecipient(ting: String) = apiService.getSendMoneyRecipientFlow(ting)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .onEach {
            setState { _ ->
                copy(recipient = it.data.recipient)
            }
            // Reads the recipient back from state rather than from the response.
            sendEvent(SendMoneyRecipientAddEvent.OnRecipientLoaded(state.value.recipient))
            setButtonState()
        }
        .catch { e -> sendEvent(SendMoneyRecipientAddEvent.SendMoneyRecipientAddError(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Marks isLoggedOut only after apiService.logout returns; if that call throws, the flag stays
     * unset.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { copy(isLoggedOut = true) }
    }

    /**
     * Reads state once, so the mode, the recipient sent and the snapshot given to the success
     * handler all come from the same moment, even if fields change while the call runs. The onEach
     * added here sits downstream of each call's catch, so exceptions thrown in it are not turned
     * into error events.
     */
    fun saveRecipient(): Job {
        val value = state.value
        // Edit mode sends the recipient to the edit endpoint; otherwise it is created through
        // callSaveRecipient.
        return (if (value.isEditMode) {
            callSaveEditedRecipient(value.recipient)
        } else {
            callSaveRecipient(value.recipient)
        })
            .onEach(SendMoneyRecipientAddViewModelSaveRecipientClosure1x1(value, this))
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Flags all eight required fields in errorFields only. It leaves errorFieldsWithExceptions
     * untouched and does not call setButtonState itself. Starting from an empty errorFields, seven
     * successful setter calls clear it again, because updateBankAccount removes both
     * account-number entries at once.
     */
    fun setAddMode() {
        state.value.errorFields.addAll(
           mutableListOf(
               ACHRecipientField.FIRST_NAME,
               ACHRecipientField.LAST_NAME,
               ACHRecipientField.MOBILE,
               ACHRecipientField.BANK_ACCOUNT_TYPE,
               ACHRecipientField.BANK_ACCOUNT_NUMBER,
               ACHRecipientField.BANK_NAME,
               ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM,
               ACHRecipientField.BANK_ROUTING_NUMBER
           )
        )
    }

    /**
     * This is the single place isButtonEnabled is derived: it is true exactly when errorFields is
     * empty, whatever errorFieldsWithExceptions holds. Every validated setter calls it from
     * finally, so it runs on success and on failure.
     */
    internal fun setButtonState() {
        updateState {
            copy(
                isButtonEnabled = errorFields.isEmpty()
            )
        }
    }

    /**
     * Only flips isEditMode and notifies. After this, saveRecipient picks the edit endpoint and
     * validateAndSave ignores account-number, confirm and routing errors.
     */
    fun setEditMode() {
        updateState {
            copy(isEditMode = true)
        }
        sendEvent(SendMoneyRecipientAddEvent.OnEditModeEnabled)
    }

    /**
     * Pattern shared by the single-value setters below. The validator throws on a bad value, so
     * the lines after it run only for a valid one. Success stores the value, sends
     * OnFieldValidationError with a null exception to clear the field's error, and removes the
     * field from both collections. Failure keeps the old stored value, adds the field to
     * errorFields, maps the field to the exception and sends that exception.
     */
    fun updateAccountType(value: String) {
        try {
            val field = ACHRecipientField.BANK_ACCOUNT_TYPE
            achRecipientValidator.validateACHRecipientField(field, value)
            // The existing bank account is read from state before updateState and copied. A
            // missing account starts from a default ACHBankAccount, and only accountType changes.
            val account = state.value.recipient.bankAccount ?: ACHBankAccount()
            updateState {
                copy(
                    recipient = recipient.copy(
                        bankAccount = account.copy(
                            accountType = value
                        )
                    )
                )
            }
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    field,
                    null
                )
            )
            state.value.errorFields.remove(field)
            state.value.errorFieldsWithExceptions.remove(field)
        } catch (e: Exception) {
            // Any Exception counts as a failure for this field, including one thrown by
            // updateState or sendEvent on the success path.
            state.value.errorFields.add(ACHRecipientField.BANK_ACCOUNT_TYPE)
            state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ACCOUNT_TYPE] = e
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.BANK_ACCOUNT_TYPE,
                    e
                )
            )
        } finally {
            setButtonState()
        }

    }

    /**
     * The DD variants wrap a setter. Because the setter already catches Exception, only something
     * thrown from its catch or finally block reaches here. That is reported as FieldException for
     * the same field, without touching the error collections.
     */
    fun updateAccountTypeDD(value: String) {
        try {
            updateAccountType(value)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.BANK_ACCOUNT_TYPE, e))
        }

    }

    fun updateBankAccount(accountNumber: String, accountNumberConfirm: String) {
        try {
            val field = ACHRecipientField.BANK_ACCOUNT_NUMBER
            // Both the number and its confirmation go to the validator together; only accountNumber is
            // stored on the recipient, and both fields are cleared on success.
            achRecipientValidator.validateACHRecipientField(field, accountNumber, accountNumberConfirm)
            // Same copy pattern as for the account type: routing number, bank name and account
            // type carry over from the current account.
            val account = state.value.recipient.bankAccount ?: ACHBankAccount()
            updateState {
                copy(
                    recipient = recipient.copy(
                        bankAccount = account.copy(
                            accountNumber = accountNumber
                        )
                    )
                )
            }
            // Two clearing events go out, one per field, so a listener tracking either field sees
            // it cleared.
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.BANK_ACCOUNT_NUMBER,
                    null
                )
            )
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM,
                    null
                )
            )
            // Both fields leave both collections. Starting from setAddMode's eight entries, this
            // one success brings errorFields down to six.
            state.value.errorFields.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER)
            state.value.errorFields.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
            state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
            state.value.errorFieldsWithExceptions.remove(field)
        } catch (e: Exception) {
            // When validation fails, the error moves between BANK_ACCOUNT_NUMBER and
            // BANK_ACCOUNT_NUMBER_CONFIRM depending on which one was already flagged. If neither
            // is in errorFields, the field matching the exception is added and reported.
            if (state.value.errorFields.contains(ACHRecipientField.BANK_ACCOUNT_NUMBER)) {
                // Example: right after setAddMode both entries are present, so this first branch
                // runs. NUMBER is removed, CONFIRM is added and the error is reported against
                // CONFIRM, whatever the exception type.
                state.value.errorFields.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER)
                state.value.errorFields.add(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
                sendEvent(
                    SendMoneyRecipientAddEvent.OnFieldValidationError(
                        ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM,
                        e
                    )
                )
            } else if (state.value.errorFields.contains(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)) {
                state.value.errorFields.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
                state.value.errorFields.add(ACHRecipientField.BANK_ACCOUNT_NUMBER)
                sendEvent(
                    SendMoneyRecipientAddEvent.OnFieldValidationError(
                        ACHRecipientField.BANK_ACCOUNT_NUMBER,
                        e
                    )
                )
            } else {
                // Example: neither field is flagged and the validator throws
                // EmptyAccountNumberConfirmException. The confirm field is flagged and reported,
                // and the map below stores the exception under BANK_ACCOUNT_NUMBER_CONFIRM while
                // clearing BANK_ACCOUNT_NUMBER. Any other exception type lands on
                // BANK_ACCOUNT_NUMBER here.
                val flagged = if (e is AccountNumberConfirmInvalidException || e is EmptyAccountNumberConfirmException) {
                    ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM
                } else {
                    ACHRecipientField.BANK_ACCOUNT_NUMBER
                }
                state.value.errorFields.add(flagged)
                sendEvent(
                    SendMoneyRecipientAddEvent.OnFieldValidationError(
                        flagged,
                        e
                    )
                )
            }
            // The map is keyed by exception type, independently of the errorFields branch above.
            // Mismatch, invalid-confirm and empty-confirm failures sit under
            // BANK_ACCOUNT_NUMBER_CONFIRM, and format and empty-field failures sit under
            // BANK_ACCOUNT_NUMBER; the other key is removed, so one account entry remains. An
            // exception of any other type leaves the map as it was.
            if (e is AccountNumberMismatchException){
                state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER)
                state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM] = e

            } else if (e is AccountNumberConfirmInvalidException) {
                state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER)
                state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM] = e
            } else if (e is EmptyAccountNumberConfirmException) {
                state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER)
                state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM] = e
            } else if (e is InvalidFieldFormatException) {
                state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
                state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ACCOUNT_NUMBER] = e
            } else if (e is EmptyFieldException) {
                state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
                state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ACCOUNT_NUMBER] = e
            }
        } finally {
            setButtonState()
        }

    }

    /**
     * Escaped exceptions are reported against BANK_ACCOUNT_NUMBER_CONFIRM, not
     * BANK_ACCOUNT_NUMBER.
     */
    fun updateBankAccountDD(accountNumber: String, accountNumberConfirm: String) {
        try {
            updateBankAccount(accountNumber, accountNumberConfirm)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM, e))
        }

    }

    fun updateBankName(value: String) {
        try {
            val field = ACHRecipientField.BANK_NAME
            achRecipientValidator.validateACHRecipientField(field, value)
            // The other bank-account fields are carried over from the current account, or a
            // default one if there is none.
            val account = state.value.recipient.bankAccount ?: ACHBankAccount()
            updateState {
                copy(
                    recipient = recipient.copy(
                        bankAccount = account.copy(
                            bankName = value
                        )
                    )
                )
            }
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    field,
                    null
                )
            )
            state.value.errorFields.remove(field)
            state.value.errorFieldsWithExceptions.remove(field)
        } catch (e: Exception) {
            state.value.errorFields.add(ACHRecipientField.BANK_NAME)
            state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_NAME] = e
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.BANK_NAME,
                    e
                )
            )
        } finally {
            setButtonState()
        }

    }

    fun updateBankNameDD(value: String) {
        try {
            updateBankName(value)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.BANK_NAME, e))
        }

    }

    fun updateFirstName(value: String) {
        try {
            val field = ACHRecipientField.FIRST_NAME
            achRecipientValidator.validateACHRecipientField(field, value)
            // No bank account is involved, so firstName is set directly on the recipient.
            updateState {
                copy(
                    recipient = recipient.copy(
                        firstName = value
                    )
                )
            }
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    field,
                    null
                )
            )
            state.value.errorFields.remove(field)
            state.value.errorFieldsWithExceptions.remove(field)
        } catch (e: Exception) {
            state.value.errorFields.add(ACHRecipientField.FIRST_NAME)
            state.value.errorFieldsWithExceptions[ACHRecipientField.FIRST_NAME] = e
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.FIRST_NAME,
                    e
                )
            )
        } finally {
            setButtonState()
        }

    }

    fun updateFirstNameDD(value: String) {
        try {
            updateFirstName(value)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.FIRST_NAME, e))
        }

    }

    fun updateLastName(value: String) {
        try {
            val field = ACHRecipientField.LAST_NAME
            achRecipientValidator.validateACHRecipientField(field, value)
            updateState {
                copy(
                    recipient = recipient.copy(
                        lastName = value
                    )
                )
            }
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    field,
                    null
                )
            )
            state.value.errorFields.remove(field)
            state.value.errorFieldsWithExceptions.remove(field)

        } catch (e: Exception) {
            // The map is updated before errorFields here, the reverse of the other setters. The
            // outcome is the same, since nothing runs between the two calls.
            state.value.errorFieldsWithExceptions[ACHRecipientField.LAST_NAME] = e
            state.value.errorFields.add(ACHRecipientField.LAST_NAME)
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.LAST_NAME,
                    e
                )
            )
        } finally {
            setButtonState()
        }
    }

    fun updateLastNameDD(value: String) {
        try {
            updateLastName(value)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.LAST_NAME, e))
        }

    }

    /**
     * countryCode and value are joined with no separator before parsing. Building the PhoneNumber
     * is inside the try, so a construction failure is recorded as a MOBILE error just like a
     * validator failure.
     */
    fun updateMobile(countryCode: String, value: String) {
        try {
            val number = PhoneNumber(countryCode + value)
            val field = ACHRecipientField.MOBILE
            // The validator checks phoneNumberWithAreaCode, while the recipient stores
            // apiPhoneNumberACH, another property of the same PhoneNumber.
            achRecipientValidator.validateACHRecipientField(field, number.phoneNumberWithAreaCode)

            updateState {
                copy(
                    recipient = recipient.copy(
                        phoneNumber = number.apiPhoneNumberACH
                    )
                )
            }
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    field,
                    null
                )
            )
            state.value.errorFields.remove(field)
            state.value.errorFieldsWithExceptions.remove(field)
        } catch (e: Exception) {
            state.value.errorFields.add(ACHRecipientField.MOBILE)
            state.value.errorFieldsWithExceptions[ACHRecipientField.MOBILE] = e
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.MOBILE,
                    e
                )
            )
        } finally {
            setButtonState()
        }
    }

    fun updateMobileDD(countryCode: String, value: String) {
        try {
            updateMobile(countryCode, value)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.MOBILE, e))
        }

    }

    /**
     * There is no validation and no error tracking here, so the nickname never affects errorFields
     * or the button.
     */
    fun updateNickName(value: String) {
        updateState {
            copy(
                recipient = recipient.copy(
                    nickname = value
                )
            )
        }
    }

    /**
     * Writes one flag into two places in a single update: the recipient sent to the API and the
     * screen's isRecipientOwnAccount.
     */
    fun updateRecipientOwnAccount(isOwnAccount: Boolean) {
        updateState {
            copy(
                recipient = recipient.copy(
                    ownAccount = isOwnAccount
                ), isRecipientOwnAccount = isOwnAccount
            )
        }
    }

    /**
     * Follows the account-type pattern. In edit mode its map entry is dropped again by
     * validateAndSave.
     */
    fun updateRoutingNumber(value: String) {
        try {
            val field = ACHRecipientField.BANK_ROUTING_NUMBER
            achRecipientValidator.validateACHRecipientField(field, value)
            val account = state.value.recipient.bankAccount ?: ACHBankAccount()

            updateState {
                copy(
                    recipient = recipient.copy(
                        bankAccount = account.copy(
                            routingNumber = value
                        )
                    )
                )
            }
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    field,
                    null
                )
            )
            state.value.errorFields.remove(field)
            state.value.errorFieldsWithExceptions.remove(field)
        } catch (e: Exception) {
            state.value.errorFields.add(ACHRecipientField.BANK_ROUTING_NUMBER)
            state.value.errorFieldsWithExceptions[ACHRecipientField.BANK_ROUTING_NUMBER] = e
            sendEvent(
                SendMoneyRecipientAddEvent.OnFieldValidationError(
                    ACHRecipientField.BANK_ROUTING_NUMBER,
                    e
                )
            )
        } finally {
            setButtonState()
        }

    }

    fun updateRoutingNumberDD(value: String) {
        try {
            updateRoutingNumber(value)
        } catch (e: Exception) {
            sendEvent(SendMoneyRecipientAddEvent.FieldException(ACHRecipientField.BANK_ROUTING_NUMBER, e))
        }

    }

    /**
     * This save gate is separate from the button: it checks errorFieldsWithExceptions, not
     * errorFields. In edit mode the account-number, confirm and routing entries are removed first,
     * so only name, mobile, account-type and bank-name failures can block an edit. Example:
     * editing with only a routing-number exception recorded empties the map, the event carries the
     * empty map, and saveRecipient runs.
     */
    fun validateAndSave() {
        if (state.value.isEditMode) {
            state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER)
            state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM)
            state.value.errorFieldsWithExceptions.remove(ACHRecipientField.BANK_ROUTING_NUMBER)
        }
        // The event is sent on every call, including when saving goes ahead, and it is given
        // state's own map.
        sendEvent(
            SendMoneyRecipientAddEvent.OnFieldsValidationResult(
                state.value.errorFieldsWithExceptions
            )
        )
        if (state.value.errorFieldsWithExceptions.isEmpty()) {
            saveRecipient()
        }
    }
}
