/*
 * Holds the state of a bill payee form and sends the server calls that add, edit and delete a
 * payee. The init block keeps derived flags (account numbers match, submit enabled) in step with
 * the state whenever the properties they read change. The update methods write single fields and
 * track which fields failed validation, and the derived flags react to those writes. Each server
 * call shares one pattern: it sets showLoading while running, turns a result or an exception into
 * a one-off event, runs upstream work on the io dispatcher, and is launched in viewModelScope.
 */
package com.jaltatix.core.viewmodel.billpay

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.api.client.model.BillPayeeAccountType
import com.jaltatix.api.client.model.address.AddressValidateRequest
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.uspsaddressvalidation.AddressValidationXmlParser
import com.jaltatix.core.services.uspsaddressvalidation.UspsAddressValidationService
import com.jaltatix.core.utils.BillPaymentRecipientField
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BillPayeeViewModel(
    private val apiService: ApiService,
    private val uspsAddressValidationService: UspsAddressValidationService,
    internal val xmlParser: AddressValidationXmlParser,
    private val dispatchers: DispatcherProvider,
) :
    MviBaseViewModel<BillPayeeViewState, BillPayeeEvent>(initialState = BillPayeeViewState()) {

    /**
     * All three collectors are registered at construction, so the derived flags follow every later
     * state change for the life of the ViewModel.
     */
    init {
//      On Account Number change
        collectStateProperties(
            BillPayeeViewModelClosure,
            BillPayeeViewModelClosure2
        ) { (accountNumber, accountNumberConfirmation) ->
            setState {
                // For example, "123" and "123" pass, "123" and "124" fail, and two empty strings
                // fail because of the isNotBlank check.
                copy(
                    isBankAccountNumberVerificationPassed = accountNumber == accountNumberConfirmation && accountNumber.isNotBlank()
                )
            }
        }

//      On Form Changes (and when a payee is loaded or edited, which the check reads)
        collectStateProperties(
            BillPayeeViewModelClosure4,
            BillPayeeViewModelClosure5,
            BillPayeeViewState::billPayee
        ) { (failedFields, validateForm) ->
            setState {
                // Starts as true, so the form counts as valid when no field has failed and the
                // type is CUSTOM, even if required fields are empty.
                var formValid = true
                // The strict check runs when some field has failed or the type is anything other
                // than CUSTOM. For example, with a non-CUSTOM type, validateForm true, name "A",
                // accountNumber "1", city "" and zipCode "1", the blank city makes formValid
                // false. The address and state fields are not part of this check.
                if (failedFields.isNotEmpty() || billPayee.accountType != BillPayeeAccountType.CUSTOM) {
                    formValid = validateForm &&
                            !billPayee.name.isNullOrBlank() &&
                            !billPayee.accountNumber.isNullOrBlank() &&
                            !billPayee.city.isNullOrBlank() &&
                            !billPayee.zipCode.isNullOrBlank()
                }
                copy(isSubmitEnabled = formValid)
            }
        }

        // Third collection over two more state properties; its handler is built with this
        // ViewModel as its argument.
        collectStateProperties(
            BillPayeeViewModelClosure7,
            BillPayeeViewModelClosure8,
            collector = BillPayeeViewModelClosure9(this)
        )
    }

    /**
     * The result event carries the recipient from the response. Here catch sits before onEach, so
     * it only handles failures that happen upstream of it.
     */
    private fun addBillPayee(billPayee: BillPayee) = apiService.addBillPayeeFlow(billPayee)
        .onStart { setState { copy(showLoading = true) } }
        .onCompletion { setState { copy(showLoading = false) } }
        .catch { sendEvent(BillPayeeEvent.BillPayeeError(it)) }
        .onEach { sendEvent(BillPayeeEvent.OnBillPayeeAdded(it.recipient)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Used for payees that have a payeeSerialNumber. Because catch comes after onEach, an
     * exception thrown while sending the success event is also turned into BillPayeeError.
     */
    private fun addCertifiedBillPayee(billPayee: BillPayee) =
        apiService.addCertifiedBillPayeeFlow(billPayee)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { sendEvent(BillPayeeEvent.OnBillPayeeAdded(it.recipient)) }
            .catch { sendEvent(BillPayeeEvent.BillPayeeError(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Reads the current state once, so it sends whatever values the update methods last wrote.
     */
    fun callAddPayee() {
        if (state.value.billPayee.payeeSerialNumber != null)
            addCertifiedBillPayee(state.value.billPayee)
        else addBillPayee(state.value.billPayee)
    }

    /**
     * If ting is null, no request is sent and the method returns null; otherwise it returns the
     * launched Job.
     */
    fun callDeleteRecipient() =
        state.value.billPayee.ting?.let {
            // onCompletion clears showLoading after success, failure or cancellation alike,
            // because it runs before catch sees the error.
            apiService.removeBillPayeeFlow(it)
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
                .onEach { sendEvent(BillPayeeEvent.BillRecipientDeleted) }
                .catch { sendEvent(BillPayeeEvent.BillPayeeError(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }

    @SuppressLint("CheckResult")
    fun callUpdateBillRecipient() =
        state.value.billPayee.ting?.let {
            // ting is passed as the billPayeeId, and the body is the whole current billPayee from
            // state.
            apiService.editBillPayeeFlow(
                billPayeeId = it, billPayee = state.value.billPayee
            )
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
                .onEach { sendEvent(BillPayeeEvent.OnRecipientUpdated(it.recipient)) }
                .catch { sendEvent(BillPayeeEvent.BillPayeeError(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }

    /**
     * The Logout event is sent only after apiService.logout returns; if that call throws, no event
     * is sent.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(BillPayeeEvent.Logout)
    }

    fun setIsPayeeBeingAdded(value: Boolean) {
        // Only stores the flag; nothing in this class reads it.
        updateState { copy(isPayeeBeingAdded = value) }
    }

    fun setRecipient(
        payee: BillPayee
    ) {
        // Replaces the whole payee and clears all failed fields, so errors left from editing an
        // earlier payee do not carry over.
        updateState { copy(billPayee = payee, fieldsFailedValidation = emptySet()) }
    }

    /**
     * Changing either account number re-runs the match check in init.
     */
    fun updateAccountNumber(accountNumber: String) {
        updateState { copy(accountNumber = accountNumber) }
    }

    fun updateAccountNumberConfirmation(accountNumberConfirmation: String) {
        updateState { copy(accountNumberConfirmation = accountNumberConfirmation) }
    }

    /**
     * Does nothing unless the payee type is CUSTOM, so address input for other types is ignored.
     */
    fun updateAddress(value: String) {
        if (state.value.billPayee.accountType == BillPayeeAccountType.CUSTOM) {
            // Blank input only marks the field as failed; the payee keeps its previous address, so
            // state can hold an old value while the field is flagged.
            if (value.isBlank()) {
                sendEvent(BillPayeeEvent.OnFieldAddressMandatory(BillPaymentRecipientField.ADDRESS))
                updateState {
                    copy(
                        fieldsFailedValidation = fieldsFailedValidation + setOf(
                            BillPaymentRecipientField.ADDRESS
                        )
                    )
                }
            } else {
                // Rebuilds the set without ADDRESS; this has no effect when ADDRESS was not there.
                updateState {
                    copy(
                        billPayee = billPayee.copy(
                            address = value
                        ),
                        fieldsFailedValidation = fieldsFailedValidation.filterNot { it == BillPaymentRecipientField.ADDRESS }
                            .toSet()
                    )
                }
                // A null message tells observers to clear any error shown on this field.
                sendEvent(BillPayeeEvent.OnFieldError(BillPaymentRecipientField.ADDRESS, null))
            }
        }
    }

    /**
     * Same pattern as updateAddress: only for CUSTOM payees, and a blank value flags CITY without
     * overwriting the stored city.
     */
    fun updateCity(value: String) {
        if (state.value.billPayee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                sendEvent(BillPayeeEvent.OnFieldCityMandatory(BillPaymentRecipientField.CITY))
                updateState {
                    copy(
                        fieldsFailedValidation = fieldsFailedValidation + setOf(
                            BillPaymentRecipientField.CITY
                        )
                    )
                }
            } else {
                updateState {
                    copy(
                        billPayee = billPayee.copy(
                            city = value
                        ),
                        fieldsFailedValidation = fieldsFailedValidation.filterNot { it == BillPaymentRecipientField.CITY }
                            .toSet()
                    )
                }
                sendEvent(BillPayeeEvent.OnFieldError(BillPaymentRecipientField.CITY, null))
            }
        }
    }

    /**
     * Unlike the address fields, the name is checked for every payee type.
     */
    fun updateName(value: String) {
        if (value.isBlank()) {
            sendEvent(BillPayeeEvent.OnFieldNameMandatory(BillPaymentRecipientField.NAME))
            updateState {
                copy(
                    fieldsFailedValidation = fieldsFailedValidation + setOf(
                        BillPaymentRecipientField.NAME
                    )
                )
            }
        } else {
            updateState {
                copy(
                    billPayee = billPayee.copy(
                        name = value
                    ),
                    fieldsFailedValidation = fieldsFailedValidation.filterNot { it == BillPaymentRecipientField.NAME }
                        .toSet()
                )
            }
            sendEvent(
                BillPayeeEvent.OnFieldError(BillPaymentRecipientField.NAME, null)
            )
        }
    }

    /**
     * Has no blank check, so an empty nickname is stored and never counts as a failure.
     */
    fun updateNickname(value: String) {
        updateState {
            copy(
                billPayee = billPayee.copy(
                    nickname = value
                )
            )
        }
        sendEvent(
            BillPayeeEvent.OnFieldError(BillPaymentRecipientField.NICKNAME, null)
        )
    }

    /**
     * Updates the payee's state field; inside it, updateState with a lambda resolves to the
     * inherited state-update method and not to this String overload.
     */
    fun updateState(value: String) {
        if (state.value.billPayee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                updateState {
                    copy(
                        fieldsFailedValidation = fieldsFailedValidation + setOf(
                            BillPaymentRecipientField.STATE
                        )
                    )
                }
                // Here the event is sent after the state update, while the other fields send their
                // mandatory event first.
                sendEvent(BillPayeeEvent.OnFieldStateMandatory(BillPaymentRecipientField.STATE))
            } else {
                updateState {
                    copy(
                        billPayee = billPayee.copy(
                            state = value
                        ),
                        fieldsFailedValidation = fieldsFailedValidation.filterNot { it == BillPaymentRecipientField.STATE }
                            .toSet()
                    )
                }
                sendEvent(BillPayeeEvent.OnFieldError(BillPaymentRecipientField.STATE, null))
            }
        }
    }

    /**
     * Only for CUSTOM payees; zipCode is one of the fields the submit check in init requires.
     */
    fun updateZipCode(value: String) {
        if (state.value.billPayee.accountType == BillPayeeAccountType.CUSTOM) {
            if (value.isBlank()) {
                sendEvent(BillPayeeEvent.OnFieldZipCodeMandatory(BillPaymentRecipientField.ZIP_CODE))
                updateState {
                    copy(
                        fieldsFailedValidation = fieldsFailedValidation + setOf(
                            BillPaymentRecipientField.ZIP_CODE
                        )
                    )
                }
            } else {
                updateState {
                    copy(
                        billPayee = billPayee.copy(
                            zipCode = value
                        ),
                        fieldsFailedValidation = fieldsFailedValidation.filterNot { it == BillPaymentRecipientField.ZIP_CODE }
                            .toSet()
                    )
                }
                sendEvent(BillPayeeEvent.OnFieldError(BillPaymentRecipientField.ZIP_CODE, null))
            }
        }
    }

    /**
     * The service flow is wrapped together with this ViewModel before its results are read, and
     * showLoading is set around the service call only.
     */
    fun validateAddressWithUSPS(
        request: AddressValidateRequest
    ) =
        BillPayeeViewModelValidateAddressWithUSPSInlinedMapClosure(
            uspsAddressValidationService
                .validateAddressUsingUspsPostDataBillingServices(
                    request
                )
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } },
            this
        )
            .onEach { parsedResponse ->
                if (parsedResponse.address?.error != null) {
                    // A response with an address error is sent as a null address.
                    sendEvent(BillPayeeEvent.OnAddressValidated(null))
                } else {
                    // If the address itself is null, its error reads as null, so this branch runs
                    // and also sends null.
                    sendEvent(BillPayeeEvent.OnAddressValidated(parsedResponse.address))
                }

            }
            // A failed validation does not block the payee; it is added anyway.
            .catch {
                // Because the update methods have already written to state, the add goes ahead
                // with the values the user typed.
                callAddPayee()
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

}
