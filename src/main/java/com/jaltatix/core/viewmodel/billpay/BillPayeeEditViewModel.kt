/*
 * Edits one bill payee through an MVI view model: the payee draft, the set of fields currently in
 * error and the loading, result and logout flags all live in BillPayeeEditViewState. Each field
 * updater validates its input, sends an OnFieldErrorMessage event, adds or removes the field in
 * fieldsInError in place, and then recomputes isButtonEnabled from that collection.
 * updatePayeeToEdit should run first, because the address updaters branch on the payee's
 * accountType and save and delete need its ting. Save, delete and USPS address checks run as flows
 * on the IO dispatcher, set showLoading around the request, and report failures as
 * BillPayeeEditError events.
 */
package com.jaltatix.core.viewmodel.billpay

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.EditCustomBillPayeeResponseData
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.address.AddressValidateRequest
import com.jaltatix.api.client.model.address.AddressValidateResponse
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.core.utils.AccountNumberInvalidException
import com.jaltatix.core.utils.AccountNumberMandatoryException
import com.jaltatix.core.utils.BillPayeeValidator
import com.jaltatix.core.utils.BillPaymentRecipientField
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The initial state is a default BillPayeeEditViewState. xmlParser is internal rather than
 * private, so code elsewhere in the same module can read it.
 */
class BillPayeeEditViewModel(
    private val apiService: ApiService,
    private val uspsAddressValidationService: UspsAddressValidationService,
    internal val xmlParser: AddressValidationXmlParser,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<BillPayeeEditViewState, BillPayeeEditEvent>(
        BillPayeeEditViewState(),
    ) {
    /**
     * The button is enabled only when no field is recorded in error. For example, with NAME in
     * fieldsInError it becomes false, and once NAME is removed and nothing else remains it becomes
     * true. This must run after every in-place change to fieldsInError, because adding or removing
     * an entry does not by itself produce a new state, so isButtonEnabled would otherwise go
     * stale.
     */
    private fun updateButtonState() {
        updateState {
            copy(
                isButtonEnabled = fieldsInError.isEmpty(),
            )
        }
    }

    /**
     * Replacing the payee discards all earlier field errors. The clear runs after the state
     * update, so it empties the collection held by the new state, and the following refresh
     * enables the button.
     */
    fun updatePayeeToEdit(
        payee: BillPayee,
    ) {
        updateState {
            copy(
                payeeToEdit = payee,
            )
        }
        state.value.fieldsInError.clear()
        updateButtonState()
    }

    /**
     * The nickname is stored without validation and never touches fieldsInError or the button
     * state.
     */
    fun updateNickname(
        value: String,
    ) {
        updateState {
            copy(
                payeeToEdit = payeeToEdit.copy(
                    nickname = value,
                ),
            )
        }
    }

    /**
     * An invalid name is not written to the draft, so payeeToEdit keeps the last valid name while
     * the error event and the NAME entry mark the field as wrong.
     */
    fun updateName(
        value: String,
    ) {
        if (BillPayeeValidator.isNameValid(value)) {
            updateState {
                copy(
                    payeeToEdit = payeeToEdit.copy(
                        name = value,
                    ),
                )
            }
            sendEvent(
                BillPayeeEditEvent.OnFieldErrorMessage(
                    FieldError(
                        field = BillPaymentRecipientField.NAME,
                        isError = false,
                    ),
                ),
            )
            // Removing the entry only clears this field's error; other fields in error still keep
            // the button disabled.
            state.value.fieldsInError.remove(BillPaymentRecipientField.NAME)
        } else {
            sendEvent(
                BillPayeeEditEvent.OnFieldErrorMessage(
                    FieldError(
                        field = BillPaymentRecipientField.NAME,
                        isError = true,
                    ),
                ),
            )
            state.value.fieldsInError.add(BillPaymentRecipientField.NAME)
        }
        updateButtonState()
    }

    /**
     * The address is validated and stored only for CUSTOM payees. For any other account type the
     * input is ignored, no event is sent, and only the button state is refreshed.
     */
    fun updateAddress(
        value: String,
    ) {
        if (state.value.payeeToEdit.accountType == BillPayeeAccountType.CUSTOM) {
            if (BillPayeeValidator.isAddressValid(value)) {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.ADDRESS,
                            isError = false,
                        ),
                    ),
                )
                updateState {
                    copy(
                        payeeToEdit = payeeToEdit.copy(
                            address = value,
                        ),
                    )
                }
                state.value.fieldsInError.remove(BillPaymentRecipientField.ADDRESS)
            } else {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.ADDRESS,
                            isError = true,
                        ),
                    ),
                )
                state.value.fieldsInError.add(BillPaymentRecipientField.ADDRESS)
            }
        }
        updateButtonState()
    }

    /**
     * The city follows the same rules as the address: it is checked only for CUSTOM payees, and an
     * invalid value is recorded as an error but never stored.
     */
    fun updateCity(
        value: String,
    ) {
        if (state.value.payeeToEdit.accountType == BillPayeeAccountType.CUSTOM) {
            if (BillPayeeValidator.isCityValid(value)) {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.CITY,
                            isError = false,
                        ),
                    ),
                )
                updateState {
                    copy(
                        payeeToEdit = payeeToEdit.copy(
                            city = value,
                        ),
                    )
                }
                state.value.fieldsInError.remove(BillPaymentRecipientField.CITY)
            } else {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.CITY,
                            isError = true,
                        ),
                    ),
                )
                state.value.fieldsInError.add(BillPaymentRecipientField.CITY)
            }
        }
        updateButtonState()
    }

    /**
     * The zip code follows the same rules: it is checked only for CUSTOM payees, and an invalid
     * value is reported and recorded but leaves the stored zip code unchanged.
     */
    fun updateZipCode(
        value: String,
    ) {
        if (state.value.payeeToEdit.accountType == BillPayeeAccountType.CUSTOM) {
            if (BillPayeeValidator.isZipCodeValid(value)) {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.ZIP_CODE,
                            isError = false,
                        ),
                    ),
                )
                updateState {
                    copy(
                        payeeToEdit = payeeToEdit.copy(
                            zipCode = value,
                        ),
                    )
                }
                state.value.fieldsInError.remove(BillPaymentRecipientField.ZIP_CODE)
            } else {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.ZIP_CODE,
                            isError = true,
                        ),
                    ),
                )
                state.value.fieldsInError.add(BillPaymentRecipientField.ZIP_CODE)
            }
        }
        updateButtonState()
    }

    /**
     * This String overload shares its name with the base class's state updater. Calls that pass a
     * lambda still resolve to the base updater, while a String argument lands here.
     */
    fun updateState(
        value: String,
    ) {
        if (state.value.payeeToEdit.accountType == BillPayeeAccountType.CUSTOM) {
            if (BillPayeeValidator.isStateValid(value)) {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.STATE,
                            isError = false,
                        ),
                    ),
                )
                // This lambda call resolves to the inherited updater, not to the enclosing String
                // overload. The state named inside copy is the payee's state field.
                updateState {
                    copy(
                        payeeToEdit = payeeToEdit.copy(
                            state = value,
                        ),
                    )
                }
                state.value.fieldsInError.remove(BillPaymentRecipientField.STATE)
            } else {
                sendEvent(
                    BillPayeeEditEvent.OnFieldErrorMessage(
                        FieldError(
                            field = BillPaymentRecipientField.STATE,
                            isError = true,
                        ),
                    ),
                )
                state.value.fieldsInError.add(BillPaymentRecipientField.STATE)
            }
        }
        updateButtonState()
    }

    /**
     * validateAccountNumber reports failure by throwing. The catch takes any Exception, not only
     * the two declared types, and every one of them is marked as an account number error.
     */
    @Throws(AccountNumberInvalidException::class, AccountNumberMandatoryException::class)
    fun updateAccountNo(
        value: String,
    ) {
        try {
            BillPayeeValidator.validateAccountNumber(
                accountNumber = value,
            )
            updateState {
                copy(
                    payeeToEdit = payeeToEdit.copy(
                        accountNumber = value,
                    ),
                )
            }
            sendEvent(
                BillPayeeEditEvent.OnFieldErrorMessage(
                    FieldError(
                        field = BillPaymentRecipientField.ACCOUNT_NO,
                        isError = false,
                    ),
                ),
            )
            state.value.fieldsInError.remove(BillPaymentRecipientField.ACCOUNT_NO)
        } catch (e: Exception) {
            sendEvent(
                BillPayeeEditEvent.OnFieldErrorMessage(
                    FieldError(
                        field = BillPaymentRecipientField.ACCOUNT_NO,
                        isError = true,
                    ),
                ),
            )
            state.value.fieldsInError.add(BillPaymentRecipientField.ACCOUNT_NO)
            // The field error is still raised and recorded before rethrowing, so callers see the
            // exception; the button state is refreshed here before the exception propagates.
            updateButtonState()
            // The rethrow means callers of updateAccountNo must handle the exception. On this path
            // the final refresh below is skipped, which is why the button is refreshed just above.
            throw e
        }
        updateButtonState()
    }

    /**
     * Returns null and makes no request when the payee has no ting. onCompletion clears
     * showLoading after success, failure or cancellation. Because catch sits after onEach, a
     * failure from the request or from the state update is sent as an event instead of cancelling
     * viewModelScope. flowOn moves every operator above it onto the IO dispatcher.
     */
    @SuppressLint("CheckResult")
    fun callSaveRecipient(): Job? =
        state.value.payeeToEdit.ting?.let { billPayeeTing ->
            apiService
                .editBillPayeeFlow(
                    billPayeeId = billPayeeTing,
                    billPayee = state.value.payeeToEdit,
                ).onStart {
                    setState {
                        copy(
                            showLoading = true,
                        )
                    }
                }.onCompletion {
                    setState {
                        copy(
                            showLoading = false,
                        )
                    }
                }.onEach { data: EditCustomBillPayeeResponseData ->
                    setState {
                        // The recipient returned by the server is stored in the state; the
                        // payeeToEdit draft is left as it was.
                        copy(
                            recipient = data.recipient,
                        )
                    }
                }.catch { e: Throwable ->
                    sendEvent(
                        BillPayeeEditEvent.BillPayeeEditError(
                            e,
                        ),
                    )
                }.flowOn(
                    dispatchers.io,
                ).launchIn(viewModelScope)
        }

    /**
     * The logout request runs on the IO dispatcher. loggedOut is set only after
     * apiService.logout() returns, so if that call throws, the flag is not set.
     */
    @SuppressLint("CheckResult")
    fun logout(): Job =
        viewModelScope.launch(
            dispatchers.io,
        ) {
            apiService.logout()
            setState {
                copy(
                    loggedOut = true,
                )
            }
        }

    /**
     * Like save, this returns null without a request when ting is null. Any emitted response sets
     * isComplete; the GenericResponse content is not inspected.
     */
    fun callDeleteRecipient(): Job? =
        state.value.payeeToEdit.ting?.let { billPayeeTing ->
            apiService
                .removeBillPayeeFlow(
                    ting = billPayeeTing,
                ).onStart {
                    setState {
                        copy(
                            showLoading = true,
                        )
                    }
                }.onCompletion {
                    setState {
                        copy(
                            showLoading = false,
                        )
                    }
                }.onEach { data: GenericResponse ->
                    setState {
                        // isComplete is the only success signal for deletion; no event is sent.
                        copy(
                            isComplete = true,
                        )
                    }
                }.catch { e: Throwable ->
                    sendEvent(
                        BillPayeeEditEvent.BillPayeeEditError(
                            e,
                        ),
                    )
                }.flowOn(
                    dispatchers.io,
                ).launchIn(viewModelScope)
        }

    /**
     * Loading is toggled on the raw validation flow before it is wrapped, so showLoading covers
     * the whole USPS request.
     */
    fun validateAddressWithUSPS(request: AddressValidateRequest): Job {
        val validationFlow = uspsAddressValidationService
            .validateAddressUsingUspsPostDataBillingServices(request)
            .onStart {
                setState { copy(showLoading = true) }
            }.onCompletion {
                setState { copy(showLoading = false) }
            }
        return BillPayeeEditViewModelValidateAddressWithUSPSInlinedMapClosure(validationFlow, this)
            .onEach { response: AddressValidateResponse ->
                if (response.address?.error == null) {
                    sendEvent(BillPayeeEditEvent.OnAddressValidation(response.address))
                } else {
                    sendEvent(BillPayeeEditEvent.OnAddressValidation(null))
                }
            }.catch { e ->
                sendEvent(BillPayeeEditEvent.BillPayeeEditError(e))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}
