/*
 * Holds the account-details form for the forgot flow and turns its input into one identity check
 * on the server. The update methods write raw input into the model held in state. The validate
 * methods check a field, emit an OnFieldInputError event with the error or null, and add the field
 * to or remove it from fieldsWithErrors. Every error change goes through updateButtonState, so the
 * button is enabled only while that set is empty. validateAndSubmitDetails reruns the checks and
 * calls confirmAccountDetails only when no field is left in error.
 */
package com.jaltatix.core.viewmodel.forgot

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CardInvalidException
import com.jaltatix.core.custom.CardNumberInvalidException
import com.jaltatix.core.custom.CardValidator
import com.jaltatix.core.custom.ConfirmDetailsField
import com.jaltatix.core.custom.DOBInvalidException
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.custom.PostalCodeInvalidException
import com.jaltatix.core.custom.UserIdentityInvalidException
import com.jaltatix.core.custom.UserIdentityValidator
import com.jaltatix.core.services.ApiService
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
 * The validators and the helper have default instances. Only apiService and dispatchers must be
 * supplied.
 */
class ConfirmAccountDetailsViewModel(
    private val apiService: ApiService,
    private val cardValidator: CardValidator = CardValidator(),
    private val userIdentityValidator: UserIdentityValidator = UserIdentityValidator(),
    private val helpers: DataHelper = DataHelper(),
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<
    ConfirmAccountDetailsViewState,
    ConfirmAccountDetailsEvent,
    >(ConfirmAccountDetailsViewState()) {
    /**
     * This is the single rule for the button: it is enabled exactly when fieldsWithErrors holds no
     * field. It has to run after every add or remove on that set, or the button keeps its old
     * state.
     */
    private fun updateButtonState() = updateState {
        copy(isButtonEnabled = fieldsWithErrors.isEmpty())
    }
    fun confirmAccountDetails() : Job {
        // The model is read once, when this is called. Edits made while the request runs are not
        // part of it.
        val confirmAccountDetails = apiService.validateUserIdentityFlow(state.value.confirmUserIdentityModel)
            .onStart {
                setState {
                    copy(isLoading = true)
                }
            }.onCompletion {
                // onCompletion runs on success, on error and on cancellation, so the spinner is
                // always cleared.
                setState {
                    copy(isLoading = false)
                }
            }.onEach {
                // Sends one verified event for each value the flow emits.
                sendEvent(ConfirmAccountDetailsEvent.OnCardDetailsVerified)
            }.catch { error ->
                sendEvent(ConfirmAccountDetailsEvent.Error(error))
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

        // The Job is returned so callers can cancel or await the request.
        return confirmAccountDetails
    }

    fun logoutUser() : Job =  viewModelScope.launch(dispatchers.io) {

        // If logout throws, the coroutine ends here and Logout is not sent.
        apiService.logout()

        sendEvent(ConfirmAccountDetailsEvent.Logout)
    }

    /**
     * Any exception clears dob to "". validateAndSubmitDetails then treats the empty dob as an
     * error, so a bad date is flagged at submit time.
     */
    fun updateDob(dob: String) {
        try {
            userIdentityValidator.validateDob(dob)

            updateState {
                copy(
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(
                        dob = helpers.getFormattedDOB(dob),
                    ),
                )
            }
        } catch (e: Exception) {
            updateState {
                copy(
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(
                        dob = "",
                    ),
                )
            }
        }
    }

    fun updateExpiry(expiry: String) {
        // Example: "12/27" gives month "12" and year 27 + 2000 = "2027". Input with no slash gives
        // a one-item list, so "12" becomes month "12" and year "2012". A non-numeric or empty year
        // becomes "2000".
        val expiryList: List<String> = expiry.split("/")

        val month = expiryList.firstOrNull().toString()
        val year = ((expiryList.lastOrNull()?.toIntOrNull() ?: 0) + 2000).toString()

        updateState {
            copy(
                confirmUserIdentityModel = confirmUserIdentityModel.copy(
                    cardExpiryMonth = month,
                    cardExpiryYear = year,
                ),
            )
        }
    }

    fun updateLast4Digits(last4Digits: String) {
        updateState {
            copy(
                confirmUserIdentityModel = confirmUserIdentityModel.copy(
                    cardLastDigits = last4Digits,
                ),
            )
        }
    }

    fun updateZip(zip: String) {
        updateState {
            copy(
                confirmUserIdentityModel = confirmUserIdentityModel.copy(
                    postalCode = zip,
                ),
            )
        }
    }

    fun validateAndSubmitDetails() {
        // Card checks run only when cardExists is true. A null or false value skips them, so no
        // card errors are added.
        if (state.value.cardExists == true) {
            validateCardNo(state.value.confirmUserIdentityModel.cardLastDigits ?: "")
            // The year in the model has four digits, so the default isFourDigitYear = true fits
            // the string, for example "12/2027".
            validateExpiryDate(state.value.confirmUserIdentityModel.cardExpiryMonth + "/" + state.value.confirmUserIdentityModel.cardExpiryYear)
        }

        validatePostalCode(state.value.confirmUserIdentityModel.postalCode ?: "")

        // For the date this only checks that dob is not empty. The real check happened earlier in
        // updateDob or validateDOB.
        if (!state.value.confirmUserIdentityModel.dob.isNullOrEmpty()) {
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.DOB, null))
            state.value.fieldsWithErrors.remove(ConfirmDetailsField.DOB)
        } else {
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.DOB, DOBInvalidException()))
            state.value.fieldsWithErrors.add(ConfirmDetailsField.DOB)
        }
        updateButtonState()

        // The set is read after all the checks have run. One remaining field blocks the request.
        if (state.value.fieldsWithErrors.isEmpty()) {
            confirmAccountDetails()
        }
    }

    fun validateCardNo(cardNo: String) {
        try {
            // Only CardNumberInvalidException is caught. The finally block still updates the
            // button before any other exception moves up to the caller.
            cardValidator.validateCardNo(cardNo)
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.CARD_LAST_DIGITS, null))

            // Unlike updateLast4Digits, this stores the number only after it passes the check.
            updateState {
                copy(
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(
                        cardLastDigits = cardNo,
                    ),
                )
            }

            state.value.fieldsWithErrors.remove(ConfirmDetailsField.CARD_LAST_DIGITS)
        } catch (e: CardNumberInvalidException) {
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.CARD_LAST_DIGITS, e))
            state.value.fieldsWithErrors.add(ConfirmDetailsField.CARD_LAST_DIGITS)
        } finally {
            updateButtonState()
        }
    }

    fun validateDOB(dob: String) {
        try {
            userIdentityValidator.validateDob(dob)

            updateState {
                copy(
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(
                        dob = helpers.getFormattedDOB(dob),
                    ),
                )
            }

            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.DOB, null))
            state.value.fieldsWithErrors.remove(ConfirmDetailsField.DOB)
        } catch (e: UserIdentityInvalidException) {
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.DOB, e))
            state.value.fieldsWithErrors.add(ConfirmDetailsField.DOB)
        } finally {
            updateButtonState()
        }
    }

    fun validateExpiryDate(expiration: String, isFourDigitYear: Boolean = true) {
        try {
            // This only validates. Nothing is written to the model, because updateExpiry already
            // stored the month and year.
            cardValidator.validateExpiration(expiration, isFourDigitYear)
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.EXPIRY_DATE, null))
            state.value.fieldsWithErrors.remove(ConfirmDetailsField.EXPIRY_DATE)
        } catch (e: CardInvalidException) {
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.EXPIRY_DATE, e))
            state.value.fieldsWithErrors.add(ConfirmDetailsField.EXPIRY_DATE)
        } finally {
            updateButtonState()
        }
    }

    fun validatePostalCode(postalCode: String) {
        try {
            userIdentityValidator.validatePostalCode(zipCode = postalCode)
            updateState {
                copy(
                    confirmUserIdentityModel = confirmUserIdentityModel.copy(
                        postalCode = postalCode,
                    ),
                )
            }
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.ZIP_CODE, null))
            state.value.fieldsWithErrors.remove(ConfirmDetailsField.ZIP_CODE)
        } catch (e: PostalCodeInvalidException) {
            // Here the error is recorded before the event is sent, the reverse of the other
            // validators. Both steps finish before the button update in finally.
            state.value.fieldsWithErrors.add(ConfirmDetailsField.ZIP_CODE)
            sendEvent(ConfirmAccountDetailsEvent.OnFieldInputError(ConfirmDetailsField.ZIP_CODE, e))
        } finally {
            updateButtonState()
        }
    }

    fun verifyUserCardExists() : Job {
        val verifyUserCardExistsFlow = apiService.verifyUserCardExistsFlow()
            .onStart {
                setState {
                    copy(isLoading = true)
                }
            }.catch {
                // A refused check only clears the spinner, so the form stays in use.
                setState {
                    // This catch completes the flow without emitting. The card errors are not
                    // cleared, and the later catch does not see this error.
                    copy(isLoading = false)
                }
            }.onEach {
                setState { _ ->
                    copy(cardExists = it.exists, isLoading = false)
                }
            }
        // Filters the card-exists responses before the card field errors are cleared
        return ConfirmAccountDetailsViewModelVerifyUserCardExistsInlinedFilterNotClosure(verifyUserCardExistsFlow).onEach {
            // For each card-exists response that gets through, any card-number and expiry errors
            // are dropped and the button is recomputed.
            state.value.fieldsWithErrors.remove(ConfirmDetailsField.CARD_LAST_DIGITS)
            state.value.fieldsWithErrors.remove(ConfirmDetailsField.EXPIRY_DATE)
            updateButtonState()
        }.catch { error ->
            sendEvent(ConfirmAccountDetailsEvent.Error(error))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }
}
