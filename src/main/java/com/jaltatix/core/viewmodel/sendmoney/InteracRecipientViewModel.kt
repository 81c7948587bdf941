/*
 * Backs a form for adding, editing, listing, searching and deleting e-transfer recipients. Each
 * setter launches a coroutine that validates all seven fields and only then stores its value.
 * Validation uses the new value for that setter's field and the current state for the rest, sends
 * the per-field results as one event and recomputes whether the button is enabled. Every network
 * method follows one pattern: it sets showLoading around an API flow, reports the result or the
 * failure as an event and is collected in viewModelScope. A search narrows recipientList, which
 * the list fetch fills, into filteredRecipientList.
 */
package com.jaltatix.core.viewmodel.sendmoney

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.RecipientsItem
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.CoreUIConstants
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ETransferApiService
import com.jaltatix.core.services.matchesRegex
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
 * State starts from a default InteracRecipientViewModelState, which the setters and network
 * methods replace through setState or updateState.
 */
class InteracRecipientViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<InteracRecipientViewModelState, InteracRecipientViewModelEvent>(
    InteracRecipientViewModelState()
) {

    /**
     * The button is enabled only when the caller reports no field errors and every value is
     * non-blank after trimming.
     */
    fun enableButton(values: List<String>, areFieldsWithoutErrors: Boolean) {
        updateState { copy(enableButton = areFieldsWithoutErrors && validateNonEmptyFields(values)) }
    }

    /**
     * Cases are checked in order. An empty email1 is never an error, and the format check starts
     * only above four characters. For example, "ab@c" is four characters, so it skips the format
     * check and, with email2 empty, yields NO_ERROR. A mismatch is reported only once email2 has
     * been typed.
     */
    fun validateEmail(email1: String, email2: String) =
        when {
            (email1.isEmpty()) -> InteracRecipientFieldErrors.NO_ERROR
            (
                email1.length > 4 &&
                    !Patterns.EMAIL_ADDRESS.matcher(email1).matches()
                ) -> InteracRecipientFieldErrors.EMAIL_NOT_VALID

            (email2.isNotEmpty() && email1 != email2) -> InteracRecipientFieldErrors.EMAILS_DO_NOT_MATCH
            else -> InteracRecipientFieldErrors.NO_ERROR
        }

    /**
     * Length is tested first, so an over-long value reports LIMIT_EXCEEDED even if it also has
     * characters REGEX rejects. Empty input passes both tests.
     */
    internal fun verifyFieldExceeded(value: String) = when {
        value.length > CoreUIConstants.RECIPIENT_FIELD_LIMIT -> InteracRecipientFieldErrors.LIMIT_EXCEEDED
        value.isNotEmpty() && !value.matchesRegex(REGEX) -> InteracRecipientFieldErrors.INVALID_LANGUAGE
        else -> InteracRecipientFieldErrors.NO_ERROR
    }

    /**
     * In UPC mode, the first character that is not a letter, digit or space returns at once
     * through the non-local return, before any length check. In both modes, a non-empty value
     * whose trimmed length is under five is INVALID_FIELD. For example, "  abc " trims to 3 and
     * fails, while "ab?cd" fails on '?' only in UPC mode.
     */
    private fun verifySecurityQuestion(value: String, isForUPC: Boolean) = when {
        isForUPC -> {
            if (value.isEmpty()) {
                InteracRecipientFieldErrors.NO_ERROR
            } else {
                value.forEach {
                    if (!it.isLetterOrDigit() && it != ' ') {
                        return InteracRecipientFieldErrors.SECURITY_QUESTION_INVALID_CHARACTER
                    }
                }
                if (value.trim().length < 5) {
                    InteracRecipientFieldErrors.INVALID_FIELD
                } else {
                    InteracRecipientFieldErrors.NO_ERROR
                }
            }
        }

        (value.isNotEmpty() && value.trim().length < 5) -> InteracRecipientFieldErrors.INVALID_FIELD

        else -> InteracRecipientFieldErrors.NO_ERROR
    }

    /**
     * Follows the same rules as verifySecurityQuestion and differs only in the invalid-character
     * error it returns.
     */
    private fun verifySecurityAnswer(value: String, isForUPC: Boolean) = when {
        isForUPC -> {
            if (value.isEmpty()) {
                InteracRecipientFieldErrors.NO_ERROR
            } else {
                value.forEach {
                    if (!it.isLetterOrDigit() && it != ' ') {
                        return InteracRecipientFieldErrors.SECURITY_ANSWER_INVALID_CHARACTER
                    }
                }
                if (value.trim().length < 5) {
                    InteracRecipientFieldErrors.INVALID_FIELD
                } else {
                    InteracRecipientFieldErrors.NO_ERROR
                }
            }
        }

        (value.isNotEmpty() && value.trim().length < 5) -> InteracRecipientFieldErrors.INVALID_FIELD
        else -> InteracRecipientFieldErrors.NO_ERROR
    }

    /**
     * Empty input is never flagged, so the validator is consulted only for non-empty values.
     */
    internal fun verifyInvalidField(value: String, validator: (value: String) -> Boolean): InteracRecipientFieldErrors {
        return if (value.isNotEmpty() && !validator(value)) {
            InteracRecipientFieldErrors.INVALID_FIELD
        } else {
            InteracRecipientFieldErrors.NO_ERROR
        }
    }

    /**
     * Sends state.recipient as stored, without the trimming that updateETransferRecipient applies.
     * On success it emits the new recipient's ting, or "" when the response lacks it.
     */
    fun addETransferRecipient(): Job {
        return apiService.addETransferRecipientFlow(
            state.value.recipient
        )
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                sendEvent(InteracRecipientViewModelEvent.OnRecipientAdded(it.data?.recipient?.ting ?: ""))
            }
            .catch {
                sendEvent(InteracRecipientViewModelEvent.InteracRecipientError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The cast requires apiService to be an ETransferApiService at runtime.
     */
    fun updateETransferRecipient(recipientTing: String): Job {
        (apiService as ETransferApiService).apply {

            // Names, nickname and the security fields are trimmed before sending, while email goes
            // as entered.
            val data = state.value.recipient.run {
                copy(
                    first_name = first_name?.trim(),
                    last_name = last_name?.trim(),
                    nickname = nickname?.trim(),
                    securityQuestion = securityQuestion?.trim(),
                    securityAnswer = securityAnswer?.trim()
                )
            }

            return updateETransferRecipientFlow(
                recipientTing = recipientTing,
                eTransferAddRecipientRequest = data
            )
                .onStart { setState { copy(showLoading = true) } }
                .onCompletion { setState { copy(showLoading = false) } }
                .onEach {
                    sendEvent(InteracRecipientViewModelEvent.OnRecipientEdited(it.data?.recipient?.ting ?: ""))
                }
                .catch {
                    sendEvent(InteracRecipientViewModelEvent.InteracRecipientError(it))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun setFirstName(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {
        // Validation runs with the incoming value before it is stored, because validateValues
        // fills every other field from state. The other setters keep the same order.
        validateValues(firstName = value, isForUPC = isForUPC)

        setState {
            copy(
                recipient = recipient.copy(
                    first_name = value
                )
            )
        }
    }

    fun setLastName(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {

        validateValues(lastName = value, isForUPC = isForUPC)

        setState {
            copy(
                recipient = recipient.copy(
                    last_name = value
                )
            )
        }
    }

    fun setNickName(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {

        validateValues(nickname = value, isForUPC = isForUPC)

        setState {
            copy(recipient = recipient.copy(nickname = value))
        }
    }

    fun setEmail(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {

        validateValues(email = value, isForUPC = isForUPC)

        setState {
            copy(recipient = recipient.copy(email = value))
        }
    }

    /**
     * The confirmation email is kept in state.confirmEmail rather than in recipient, so the add
     * and update requests never include it.
     */
    fun setConfirmEmail(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {

        validateValues(confirmEmail = value, isForUPC = isForUPC)

        setState {
            copy(confirmEmail = value)
        }
    }

    fun setSecurityQuestion(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {

        validateValues(securityQuestion = value, isForUPC = isForUPC)

        setState {
            copy(recipient = recipient.copy(securityQuestion = value))
        }
    }

    fun setSecurityAnswer(
        value: String,
        isForUPC: Boolean = false
    ) = viewModelScope.launch {

        validateValues(securityAnswer = value, isForUPC = isForUPC)

        setState {
            copy(recipient = recipient.copy(securityAnswer = value))
        }
    }

    fun setErrorMessage(field: InteracRecipientFields, errorMessage: String) {
        viewModelScope.launch {
            // Writes straight into the map held by the current state instead of building a new
            // state through setState.
            state.value.fieldsErrorMap[field] = errorMessage
        }
    }

    /**
     * The defaults read each field from the current state, so a setter passes only the field it
     * changes.
     */
    internal fun validateValues(
        firstName: String = state.value.recipient.first_name ?: "",
        lastName: String = state.value.recipient.last_name ?: "",
        nickname: String = state.value.recipient.nickname ?: "",
        email: String = state.value.recipient.email ?: "",
        confirmEmail: String = state.value.confirmEmail,
        securityQuestion: String = state.value.recipient.securityQuestion ?: "",
        securityAnswer: String = state.value.recipient.securityAnswer ?: "",
        isForUPC: Boolean = false
    ) {
        val errorList = mutableListOf(
            InteracRecipientFields.FIRST_NAME to verifyFieldExceeded(firstName),
            InteracRecipientFields.LAST_NAME to verifyFieldExceeded(lastName),
            InteracRecipientFields.NICK_NAME to verifyFieldExceeded(nickname),
            InteracRecipientFields.EMAIL to validateEmail(email, confirmEmail),
            InteracRecipientFields.CONFIRM_EMAIL to validateEmail(confirmEmail, email),
            InteracRecipientFields.SECURITY_QUESTION to verifySecurityQuestion(securityQuestion, isForUPC),
            InteracRecipientFields.SECURITY_ANSWER to verifySecurityAnswer(securityAnswer, isForUPC)
        )

        // The event carries all seven pairs, NO_ERROR included, not only the failures.
        sendEvent(InteracRecipientViewModelEvent.InteracRecipientFieldError(errorList))

        // Nickname is checked for errors but left out of the non-blank list, so the button can be
        // enabled while the nickname is empty. errorList always holds seven entries here, so the
        // result depends on every entry being NO_ERROR.
        enableButton(
            listOf(firstName, lastName, email, confirmEmail, securityQuestion, securityAnswer),
            errorList.isEmpty() || errorList.all { it.second == InteracRecipientFieldErrors.NO_ERROR }
        )
    }

    fun getETransferRecipientList(): Job {

        return apiService.getETransferRecipientListFlow()
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach { response ->
                val recipients = response.data?.recipients ?: emptyList()
                // Both lists start as the full response, and searchRecipient later narrows only
                // filteredRecipientList.
                updateState {
                    copy(
                        recipientList = response.data?.recipients ?: emptyList(),
                        filteredRecipientList = recipients
                    )
                }
            }
            .catch {
                sendEvent(InteracRecipientViewModelEvent.InteracRecipientError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Names and the query are both lowercased, so "Ann" matches "ann smith" just as
     * "ann" does. Fields are joined with single spaces, so a query can span first and last name.
     */
    fun searchRecipient(query: String) = viewModelScope.launch {
        // When recipientList is empty, the filter is skipped and the empty list is reused.
        val filteredRecipients = if (state.value.recipientList.isNotEmpty()) {
            state.value.recipientList.filter {
                // Missing names become empty strings. For example, "Ann" and "Smith" with no
                // nickname give "ann smith ", which the query "n s" matches.
                val first_name = it.first_name?.lowercase() ?: ""
                val last_name = it.last_name?.lowercase() ?: ""
                val nickname = it.nickname?.lowercase() ?: ""
                "$first_name $last_name $nickname".contains(query.lowercase())
            }
        } else {
            state.value.recipientList
        }
        // A blank query restores the full list.
        if (query.isNotBlank()) {
            setState { copy(filteredRecipientList = filteredRecipients) }
        } else {
            setState { copy(filteredRecipientList = recipientList) }
        }
    }

    /**
     * checkAutoDeposit is always true for this request.
     */
    fun getETransferRecipient(recipientTing: String): Job {

        return apiService.getETransferRecipient(recipientTing, checkAutoDeposit = true)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                // A response without a recipient falls back to an empty RecipientsItem.
                val recipientItem = it.data?.recipient ?: RecipientsItem()
                // confirmEmail is prefilled with the fetched email, so the two email fields agree
                // on load. isRecipientInitialized is set even when the recipient was missing.
                setState { _ -> copy(recipient = recipientItem, confirmEmail = it.data?.recipient?.email ?: "", isRecipientInitialized = true) }
            }
            .catch {
                sendEvent(InteracRecipientViewModelEvent.InteracRecipientError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun deleteETransferRecipient(recipientTing: String): Job {
        return apiService.deleteETransferRecipientFlow(recipientTing)
            .onStart { setState { copy(showLoading = true) } }
            .onCompletion { setState { copy(showLoading = false) } }
            .onEach {
                // OnRecipientDeleted carries no data and is sent once per emitted response.
                sendEvent(InteracRecipientViewModelEvent.OnRecipientDeleted)
            }
            .catch {
                sendEvent(InteracRecipientViewModelEvent.InteracRecipientError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Returns true for an empty list. Otherwise it returns false when any value is blank after
     * trimming; for example, ["Ann", "  "] gives false.
     */
    internal fun validateNonEmptyFields(values: List<String>): Boolean {
        var hasEmpty = false
        if (values.isNotEmpty()) {
            values.forEach {
                if (it.trim().isEmpty()) {
                    hasEmpty = true
                    return@forEach
                }
            }
        }
        return !hasEmpty
    }

    companion object {
        /**
         * Accepts ASCII letters and digits, the listed accented letters, apostrophe, hyphen,
         * period, comma and whitespace, but no leading whitespace. The ^ and $ anchors make the
         * pattern cover the whole value.
         */
        const val REGEX = "^(?!\\s)[a-zA-Z0-9áàâäèéêëîïôœùûüúÿçÁÀÂÄÈÉÊËÎÏÔŒÙÛÜÚŸÇ '\\-\\.,\\s]+$"
    }
}
