/*
 * Backs a screen for adding a bill payee. The UI calls the per-field update methods, which
 * validate input through BillPayeeValidator, copy accepted values into state.addedRecipient, and
 * add or remove failed fields in the shared fieldsInError set. Each of these methods also sends an
 * OnFieldError event and recomputes isButtonEnabled from that set. callAddPayee submits the
 * collected recipient to the regular or certified endpoint. validateAddressWithUSPS checks the
 * address first, and if that call throws it falls back to callAddPayee.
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
import com.jaltatix.core.utils.BillPayeeValidator
import com.jaltatix.core.utils.BillPaymentRecipientField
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
 * Handles all the requests triggered from UI
 * Service responses saved here and passed back to UI
 */
class BillPayeeAddViewModel(
    private val apiService: ApiService,
    private val uspsAddressValidationService: UspsAddressValidationService,
    internal val xmlParser: AddressValidationXmlParser,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<BillPayeeAddViewState, BillPayeeAddEvent>(BillPayeeAddViewState()) {

    /**
     * Collects the add-payee flow on dispatchers.io inside viewModelScope. onStart and
     * onCompletion set showLoading on and off, and onCompletion also runs when the flow fails.
     * Each emitted response sends OnBillPayeeAdded with its recipient, and any exception becomes
     * BillPayeeAddError. The returned Job lets a caller cancel the request.
     */
    private fun addBillPayee(recipient: BillPayee): Job {
        return apiService.addBillPayeeFlow(recipient)
            .onStart {
                setState { state -> state.copy(showLoading = true) }
            }
            .onCompletion {
                setState { state -> state.copy(showLoading = false) }
            }
            .onEach {
                sendEvent(BillPayeeAddEvent.OnBillPayeeAdded(it.recipient))
            }
            .catch { t ->
                sendEvent(BillPayeeAddEvent.BillPayeeAddError(t))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Same pipeline as addBillPayee, but it calls the certified endpoint.
     */
    private fun addCertifiedBillPayee(recipient: BillPayee): Job {
        return apiService.addCertifiedBillPayeeFlow(recipient)
            .onStart {
                setState { state -> state.copy(showLoading = true) }
            }
            .onCompletion {
                setState { state -> state.copy(showLoading = false) }
            }
            .onEach {
                sendEvent(BillPayeeAddEvent.OnBillPayeeAdded(it.recipient))
            }
            .catch { t ->
                sendEvent(BillPayeeAddEvent.BillPayeeAddError(t))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    private fun updateButtonState() {
        // The submit button is enabled only when no field is flagged. For example, fieldsInError =
        // {NAME} gives false, and an empty set gives true.
        updateState { state -> state.copy(isButtonEnabled = state.fieldsInError.isEmpty()) }
    }

    fun callAddPayee() {
        val recipient = state.value.addedRecipient

        // A non-null payeeSerialNumber selects the certified endpoint, and null selects the
        // regular one.
        if (recipient.payeeSerialNumber != null) {
            addCertifiedBillPayee(recipient)
        } else {
            addBillPayee(recipient)
        }
    }

    @SuppressLint("CheckResult")
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        setState { state -> state.copy(isLoggedOut = true) }
    }

    fun setRecipient(payee: BillPayee) {
        updateState { state -> state.copy(addedRecipient = payee) }
        // Clears all errors after swapping in the new payee, so a freshly chosen recipient starts
        // with the button enabled. The set is mutated in place on the current state.
        state.value.fieldsInError.clear()
        updateButtonState()
    }

    fun updateAccountNo(value: String, confirmValue: String) {
        //  save the value in the viewModel if there are no errors
        state.value.fieldsInError.remove(BillPaymentRecipientField.ACCOUNT_NO)
        state.value.fieldsInError.remove(BillPaymentRecipientField.CONFIRM_ACCOUNT_NO)
        // Both account-number flags were removed just above, so only this check's outcome remains.
        // An empty value flags ACCOUNT_NO. A mismatch such as "123" vs "124" flags
        // CONFIRM_ACCOUNT_NO and leaves the stored accountNumber unchanged.
        when {
            // No value
            value.isEmpty() -> {
                state.value.fieldsInError.add(BillPaymentRecipientField.ACCOUNT_NO)
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.ACCOUNT_NO, isError = true))
            }
            // both fields value are not equal
            value != confirmValue -> {
                state.value.fieldsInError.add(BillPaymentRecipientField.CONFIRM_ACCOUNT_NO)
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.CONFIRM_ACCOUNT_NO, isError = true))
            }
            // both fields values are valid, save the account number
            else -> {
                // This branch is reached only when value equals confirmValue, so the stored number
                // is value.
                updateState { state -> state.copy(addedRecipient = state.addedRecipient.copy(accountNumber = if (value == confirmValue) value else "")) }
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.ACCOUNT_NO, isError = false))
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.CONFIRM_ACCOUNT_NO, isError = false))
            }
        }
        updateButtonState()
    }

    fun updateAddress(value: String) {
        // Address fields are validated and stored only for CUSTOM account types. For any other
        // type the input is ignored and no error flag changes, though the button state is still
        // recomputed.
        if (state.value.addedRecipient.accountType == BillPayeeAccountType.CUSTOM) {
            if (BillPayeeValidator.isAddressValid(value)) {
                updateState { state -> state.copy(addedRecipient = state.addedRecipient.copy(address = value)) }
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.ADDRESS, isError = false))
                state.value.fieldsInError.remove(BillPaymentRecipientField.ADDRESS)
            } else {
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.ADDRESS, isError = true))
                state.value.fieldsInError.add(BillPaymentRecipientField.ADDRESS)
            }
        }
        updateButtonState()
    }

    fun updateAddressState(value: String) {
        if (state.value.addedRecipient.accountType == BillPayeeAccountType.CUSTOM) {
            // Follows the same CUSTOM-only rule as updateAddress. A valid state is stored and its
            // flag cleared, and an invalid one is flagged without overwriting the previous value.
            if (BillPayeeValidator.isStateValid(value)) {
                updateState { state -> state.copy(addedRecipient = state.addedRecipient.copy(state = value)) }
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.STATE, isError = false))
                state.value.fieldsInError.remove(BillPaymentRecipientField.STATE)
            } else {
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.STATE, isError = true))
                state.value.fieldsInError.add(BillPaymentRecipientField.STATE)
            }
        }

        updateButtonState()
    }

    fun updateCity(value: String) {
        if (state.value.addedRecipient.accountType == BillPayeeAccountType.CUSTOM) {
            // The city follows the same CUSTOM-only validate, store and flag pattern as the other
            // address fields.
            if (BillPayeeValidator.isCityValid(value)) {
                updateState { state -> state.copy(addedRecipient = state.addedRecipient.copy(city = value)) }
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.CITY, isError = false))
                state.value.fieldsInError.remove(BillPaymentRecipientField.CITY)
            } else {
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.CITY, isError = true))
                state.value.fieldsInError.add(BillPaymentRecipientField.CITY)
            }
        }

        updateButtonState()
    }

    fun updateName(value: String) {
        // The name is checked for every account type. apply mutates the existing fieldsInError set
        // inside the copy, so the same set instance stays in the state.
        if (BillPayeeValidator.isNameValid(value)) {
            sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.NAME, isError = false))
            updateState {
                it.copy(
                    addedRecipient = it.addedRecipient.copy(name = value),
                    fieldsInError = it.fieldsInError.apply { remove(BillPaymentRecipientField.NAME) }
                )
            }
        } else {
            // On invalid input only the flag is added, and addedRecipient keeps its last accepted
            // name.
            updateState {
                it.copy(
                    fieldsInError = it.fieldsInError.apply { add(BillPaymentRecipientField.NAME) }
                )
            }
            sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.NAME, isError = true))
        }

        updateButtonState()
    }

    fun updateNickname(value: String) {
        // The nickname is stored without validation and does not affect fieldsInError or the
        // button state.
        updateState { state -> state.copy(addedRecipient = state.addedRecipient.copy(nickname = value)) }
    }

    fun updateZipCode(value: String) {
        if (state.value.addedRecipient.accountType == BillPayeeAccountType.CUSTOM) {
            // The ZIP code is validated and stored only for CUSTOM payees. A rejected ZIP stays
            // flagged until a valid one arrives or setRecipient clears the set.
            if (BillPayeeValidator.isZipCodeValid(value)) {
                updateState { state -> state.copy(addedRecipient = state.addedRecipient.copy(zipCode = value)) }
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.ZIP_CODE, isError = false))
                state.value.fieldsInError.remove(BillPaymentRecipientField.ZIP_CODE)
            } else {
                sendEvent(BillPayeeAddEvent.OnFieldError(field = BillPaymentRecipientField.ZIP_CODE, isError = true))
                state.value.fieldsInError.add(BillPaymentRecipientField.ZIP_CODE)
            }
        }

        updateButtonState()
    }
    /**
     * Runs the USPS check with showLoading set around it, then maps the raw result into a response
     * through the closure. The whole pipeline runs on dispatchers.io in viewModelScope.
     */
    fun validateAddressWithUSPS(request: AddressValidateRequest): Job {
        val usps = uspsAddressValidationService.validateAddressUsingUspsPostDataBillingServices(request)
            .onStart {
                setState { state -> state.copy(showLoading = true) }
            }
            .onCompletion {
                setState { state -> state.copy(showLoading = false) }
            }
        // maps the raw USPS result into an AddressValidateResponse
        return BillPayeeAddViewModelValidateAddressWithUSPSInlinedMapClosure(usps, this)
            .onEach {
                // A response whose address carries an error is reported as OnAddressValidated with
                // null data. Otherwise the returned address is passed to the UI.
                if (it.address?.error != null) {
                    sendEvent(BillPayeeAddEvent.OnAddressValidated(addressValidationResponseData = null))
                } else {
                    sendEvent(BillPayeeAddEvent.OnAddressValidated(addressValidationResponseData = it.address))
                }
            }
            .catch {
                // Any exception from the USPS call or the mapping skips address confirmation and
                // submits the current addedRecipient directly.
                callAddPayee()
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }
}
