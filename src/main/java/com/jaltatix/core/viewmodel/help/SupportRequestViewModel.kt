/*
 * Drives a support request form. Email and description are validated as they are typed and stored
 * in view state. On submit, if both fields pass, a ticket is sent through the API service. Each
 * validator writes its own empty and invalid flags and returns whether the field passed. Loading
 * is shown while the request runs, and the outcome arrives as a one-off event.
 */
package com.jaltatix.core.viewmodel.help

import androidx.lifecycle.viewModelScope
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SupportRequestViewModel(
    private val emailValidator: EmailValidator,
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<SupportRequestViewModelState, SupportRequestEvent>(
    SupportRequestViewModelState()
) {

    /**
     * Operators before flowOn, including the state and event callbacks, run on the IO dispatcher;
     * launchIn ties collection to viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    private fun submitSupportTicketForm(
        email: String = state.value.email,
        message: String = state.value.description
    ): Job {
        return apiService.createSupportTicketFlow(email, "", message, null)
            .onStart {
                setState { copy(showLoading = true) }
            }
            .onCompletion {
                setState { copy(showLoading = false) }
            }
            .onEach {
                // Because catch comes after this step, an exception thrown while sending the
                // success event also becomes an error event.
                sendEvent(SupportRequestEvent.SupportTicketSuccessful)
            }
            .catch { throwable ->
                sendEvent(SupportRequestEvent.SupportRequestError(throwable))
                Timber.d(throwable)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }


    companion object {
        const val MIN_DESCRIPTION_LENGTH = 10
    }


    private fun validateDesc(desc: String = state.value.description): Boolean {
        val isDescEmpty = desc.isBlank()
        // Non-blank but shorter than MIN_DESCRIPTION_LENGTH is invalid, not empty: "too short" (9
        // chars) sets only errorInvalidDescription, while whitespace-only sets only
        // errorEmptyDescription.
        val isDescInvalid = !isDescEmpty && desc.length < MIN_DESCRIPTION_LENGTH
        updateState { copy(errorEmptyDescription = isDescEmpty, errorInvalidDescription = isDescInvalid) }
        return !(isDescEmpty || isDescInvalid)
    }

    private fun validateEmail(email: String = state.value.email): Boolean {
        val isEmailEmpty = email.isBlank()
        val isEmailInvalid = !isEmailEmpty && !emailValidator.validateEmail(email)
        updateState { copy(errorEmptyEmail = isEmailEmpty, errorInvalidEmail = isEmailInvalid) }
        return !(isEmailEmpty || isEmailInvalid)
    }


    fun onSubmit() {
        //submit data for final validation
        validateEmail()
        // Both validators run once unconditionally so both fields' flags refresh, since && below
        // skips validateDesc when the email fails.
        validateDesc()
        if (validateEmail() && validateDesc()) {
            submitSupportTicketForm()
        }
    }

    /**
     * The new text is validated before it is stored, because validateDesc's default would read the
     * old description.
     */
    fun updateDescription(desc: String) {
        //submit data for static validation
        validateDesc(desc)

        //update values in state
        updateState { copy(description = desc) }
    }

    fun updateEmail(email: String) {
        //submit data for static validation
        validateEmail(email)

        //update values in state
        updateState { copy(email = email) }
    }
}
