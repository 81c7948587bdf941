/*
 * Backs a form for adding, editing and deleting bank-transfer recipients, and a searchable list of
 * them. The network methods share one pattern: they switch showLoading on at start and off on
 * completion, turn results into state or events, report any exception as a BankRecipientError
 * event, run upstream on dispatchers.io and collect in viewModelScope. Each field setter validates
 * the new value against the other stored fields before writing it into state.recipient, and
 * validation recomputes isButtonEnabled. searchRecipient filters recipientList, so it finds
 * nothing until listSendMoneyTransferRecipients has filled that list.
 */
package com.jaltatix.core.viewmodel.sendmoney

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.MoneyTransferRecipientDataItem
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.DataHelper
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.Locale

class BankRecipientViewModel(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
    private val helpers: DataHelper,
) : MviBaseViewModel<BankRecipientEventState, BankRecipientEvent>(
    BankRecipientEventState(),
) {
    /**
     * Sends state.value.recipient as it is when this is called. The added event carries the
     * recipientTing returned by the server, or an empty string if the response has none. Because
     * catch comes after onEach, exceptions thrown while sending the event are reported too.
     */
    fun addSendMoneyTransferRecipient() =
        apiService
            .addSendMoneyTransferRecipientFlow(state.value.recipient)
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                sendEvent(
                    BankRecipientEvent.OnRecipientAdded(it.recipient?.recipientTing ?: ""),
                )
            }.catch {
                sendEvent(BankRecipientEvent.BankRecipientError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun deleteSendMoneyTransferRecipient(recipientTing: String) =
        apiService
            .deleteSendMoneyTransferRecipientFlow(recipientTing)
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                // The event carries no data, so any list shown must be reloaded by the caller.
                sendEvent(BankRecipientEvent.OnRecipientDeleted)
            }.catch {
                sendEvent(BankRecipientEvent.BankRecipientError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun enableButton(
        values: List<String>,
        areFieldsWithoutErrors: Boolean,
    ) {
        updateState {
            // Example: values [" ", "Ann"] gives false, because the first entry is blank after
            // trimming.
            copy(isButtonEnabled = validateNonEmptyFields(values) && areFieldsWithoutErrors)
        }
    }

    /**
     * Fetches the whole list and picks the first entry whose recipientTing matches. If none
     * matches, an empty item is stored and isRecipientLoaded is still set to true.
     */
    fun getSendMoneyTransferRecipient(recipientTing: String) =
        apiService
            .listSendMoneyTransferRecipientsFlow()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                val recipient =
                    it.recipients?.firstOrNull { item -> item?.recipientTing == recipientTing }
                        ?: MoneyTransferRecipientDataItem()

                setState {
                    copy(
                        isRecipientLoaded = true,
                        formattedPhoneNumber = helpers.getFormattedPhoneNumber(recipient.phone ?: ""),
                        recipient = recipient,
                    )
                }
            }.catch {
                sendEvent(BankRecipientEvent.BankRecipientError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    fun listSendMoneyTransferRecipients() =
        apiService
            .listSendMoneyTransferRecipientsFlow()
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.onEach { response ->
                val filtered = response.recipients?.filterNotNull().orEmpty()
                updateState {
                    // Nulls are dropped, and both lists receive the same data, so the list starts
                    // unfiltered until a search runs.
                    copy(recipientList = filtered, filteredRecipientList = filtered)
                }
            }.catch {
                sendEvent(BankRecipientEvent.BankRecipientError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Each candidate's names are lowercased with Locale.ROOT and joined with single spaces, then
     * searched for the query as a substring. Example: "Ann" and "Lee" with nickname "Bee" gives
     * "ann lee bee", which matches the query "Ann L".
     */
    fun searchRecipient(query: String) =
        viewModelScope.launch {
            val filteredList = state.value.recipientList
            val result =
                if (filteredList.isNotEmpty()) {
                    filteredList.filter {
                        val firstName = (it.firstName ?: "").lowercase(Locale.ROOT)
                        val lastName = (it.lastName ?: "").lowercase(Locale.ROOT)
                        val nickname = (it.nickname ?: "").lowercase(Locale.ROOT)
                        "$firstName $lastName $nickname".contains(query.lowercase(Locale.ROOT))
                    }
                } else {
                    filteredList
                }

            // A blank query restores the full list.
            setState {
                // Both lists are read from the current state inside setState, not from the copy
                // taken above.
                copy(filteredRecipientList = if (query.isNotBlank()) result else recipientList)
            }
        }

    fun setAccountNumber(value: String) =
        viewModelScope.launch {
            // The new value is passed explicitly, while the other fields default to their stored
            // values. Validation therefore runs before the state write and still sees the new
            // input.
            validateValues(accountNumber = value)
            setState {
                copy(recipient = recipient.copy(accountNumber = value))
            }
        }

    fun setErrorMessage(
        field: BankRecipientFields,
        errorMessage: String,
    ) {
        viewModelScope.launch {
            // Writes into the current state's map in place, without going through setState; a
            // second message for the same field replaces the first.
            state.value.fieldsErrorMap[field] = errorMessage
        }
    }

    fun setFirstName(value: String) =
        viewModelScope.launch {
            validateValues(firstName = value)
            setState {
                copy(recipient = recipient.copy(firstName = value))
            }
        }

    fun setInstitutionNumber(value: String) =
        viewModelScope.launch {
            validateValues(institutionNumber = value)
            setState {
                copy(recipient = recipient.copy(bankNumber = value))
            }
        }

    fun setLastName(value: String) =
        viewModelScope.launch {
            validateValues(lastName = value)
            setState {
                copy(recipient = recipient.copy(lastName = value))
            }
        }

    fun setNickName(value: String) =
        viewModelScope.launch {
            // Validation sees the untrimmed text, but the trimmed form is stored.
            validateValues(nickname = value)
            setState {
                copy(recipient = recipient.copy(nickname = value.trim()))
            }
        }

    fun setPhoneNumber(value: String) =
        viewModelScope.launch {
            // The phone is normalised before validation and storage; formattedPhoneNumber is derived
            // from that same normalised value, so the two stay consistent.
            val phone = helpers.formatPhone(value)

            // The normalised phone, not the raw input, is what is checked and stored.
            validateValues(phone = phone)
            setState {
                copy(
                    formattedPhoneNumber = helpers.getFormattedPhoneNumber(phone),
                    recipient = recipient.copy(phone = phone),
                )
            }
        }

    fun setTransitNumber(value: String) =
        viewModelScope.launch {
            validateValues(transitNumber = value)
            setState {
                copy(recipient = recipient.copy(transit = value))
            }
        }

    fun updateSendMoneyTransferRecipient() =
        apiService
            .updateSendMoneyTransferRecipientFlow(state.value.recipient)
            .onStart {
                setState {
                    copy(showLoading = true)
                }
            }.onCompletion {
                setState {
                    copy(showLoading = false)
                }
            }.onEach {
                sendEvent(
                    BankRecipientEvent.OnRecipientEdited(it.recipient?.recipientTing ?: ""),
                )
            }.catch {
                sendEvent(BankRecipientEvent.BankRecipientError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    internal fun validateNonEmptyFields(values: List<String>): Boolean = values.all { it.trim().isNotEmpty() }

    /**
     * The default arguments are read from state at call time. A caller can therefore override a
     * single field and have every other field rechecked from its stored value.
     */
    internal fun validateValues(
        firstName: String = state.value.recipient.firstName ?: "",
        lastName: String = state.value.recipient.lastName ?: "",
        nickname: String = state.value.recipient.nickname ?: "",
        phone: String = state.value.recipient.phone ?: "",
        institutionNumber: String = state.value.recipient.bankNumber ?: "",
        transitNumber: String = state.value.recipient.transit ?: "",
        accountNumber: String = state.value.recipient.accountNumber ?: "",
    ) {
        val values =
            listOf(
                BankRecipientFields.FIRST_NAME to verifyCharacters(firstName),
                BankRecipientFields.LAST_NAME to verifyCharacters(lastName),
                BankRecipientFields.NICK_NAME to verifyCharacters(nickname),
                BankRecipientFields.PHONE to
                    verifyInvalidField(phone) {
                        // Phones shorter than four characters count as valid, so partial input is
                        // not flagged. Example: "12" gives NO_ERROR, while "1234" is passed to
                        // isPhoneNumberValid.
                        it.length < 4 || helpers.isPhoneNumberValid(it)
                    },
                BankRecipientFields.TRANSIT_NUMBER to
                    verifyInvalidField(transitNumber) {
                        // The transit number must be exactly 5 characters long; only the length is
                        // checked here.
                        it.length == 5
                    },
                BankRecipientFields.INSTITUTION_NUMBER to
                    verifyInvalidField(institutionNumber) {
                        // The institution number may be 3 or 4 characters, since until excludes 5.
                        it.length in 3 until 5
                    },
                BankRecipientFields.ACCOUNT_NUMBER to
                    verifyInvalidField(accountNumber) {
                        // The account number may be 7 to 12 characters long.
                        it.length in 7 until 13
                    },
            )
        // One event carries all seven field results, in the order listed above.
        sendEvent(BankRecipientEvent.BankRecipientFieldError(values.toList()))

        // The nickname is left out of the non-empty check, so it is optional. Its character errors
        // still disable the button through the second argument.
        enableButton(
            listOf(firstName, lastName, phone, institutionNumber, accountNumber, transitNumber),
            values.all { it.second == BankRecipientFieldErrors.NO_ERROR },
        )
    }

    internal fun verifyInvalidField(
        value: String,
        isValidCondition: (String) -> Boolean,
    ): BankRecipientFieldErrors =
        if (value.isEmpty() || isValidCondition(value)) {
            BankRecipientFieldErrors.NO_ERROR
        } else {
            BankRecipientFieldErrors.INVALID_FIELD
        }

    private fun verifyCharacters(value: String): BankRecipientFieldErrors =
        if (value.any { !it.isLetter() && it !in listOf('\'', '-', ' ') }) {
            BankRecipientFieldErrors.INVALID_CHARACTER
        } else {
            BankRecipientFieldErrors.NO_ERROR
        }
}
