/*
 * Checks one ACH recipient form value and signals the first failed rule by throwing a typed
 * exception; a normal return means the value passed. The field enum selects the rules. The two
 * account number fields also take the other entry as value2, so the pair can be compared.
 */
package com.jaltatix.core.utils

import com.jaltatix.core.coroutines.DispatcherProvider

import java.util.regex.Pattern

class ACHRecipientValidator(private val dispatchers: DispatcherProvider) {
    companion object {
        /**
         * Optional one- or two-digit country code, then a 3-3-4 digit number; the area code may
         * sit in parentheses and groups may be split by a space, dot or hyphen.
         */
        const val PHONE_REGEX =
            "^(\\+\\d{1,2}\\s?)?1?\\-?\\.?\\s?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}$"
        /**
         * Also matches an empty string, so emptiness is checked before it.
         */
        const val NAME_REGEX = "^[a-zA-Z0-9 ]*$"
        const val ACCOUNT_NUMBER_MIN_VALUE = 3
        const val ACCOUNT_NUMBER_MAX_VALUE = 17
        const val ROUTING_NUMBER_MIN_LENGTH = 9
    }


    @Throws(
        EmptyFieldException::class,
        InvalidFieldFormatException::class,
        EmptyAccountNumberConfirmException::class,
        AccountNumberConfirmInvalidException::class,
        AccountNumberMismatchException::class
    )
    /**
     * value2 is read only by the two account number branches; elsewhere its default is ignored.
     */
    fun validateACHRecipientField(
        field: ACHRecipientField,
        value: String,
        value2: String = "",
    ) {
        when (field) {
            ACHRecipientField.FIRST_NAME,
            ACHRecipientField.LAST_NAME,
            ACHRecipientField.BANK_NAME -> {
                if (value.isEmpty()) throw EmptyFieldException()
                if (!value.matches(NAME_REGEX.toRegex())) throw InvalidFieldFormatException()
            }
            ACHRecipientField.MOBILE -> {
                val pattern = Pattern.compile(PHONE_REGEX)
                // An empty or malformed mobile both yield InvalidFieldFormatException, not
                // EmptyFieldException.
                if (value.isEmpty() || !pattern.matcher(value).matches()) {
                    throw InvalidFieldFormatException()
                }
            }
            ACHRecipientField.BANK_ACCOUNT_NUMBER -> {
                if (value.isEmpty()) throw EmptyFieldException()
                // Bounds are inclusive: 3 to 17 characters pass, so 2 or 18 characters throw.
                if (value.length < ACCOUNT_NUMBER_MIN_VALUE ||
                    value.length > ACCOUNT_NUMBER_MAX_VALUE
                ) {
                    throw InvalidFieldFormatException()
                }
                if (value2.isEmpty()) throw EmptyAccountNumberConfirmException()
                if (value2.length < ACCOUNT_NUMBER_MIN_VALUE ||
                    value2.length > ACCOUNT_NUMBER_MAX_VALUE
                ) {
                    throw AccountNumberConfirmInvalidException()
                }
                if (value != value2) throw AccountNumberMismatchException()
            }
            // Repeats the BANK_ACCOUNT_NUMBER checks with value and value2 in the same roles.
            ACHRecipientField.BANK_ACCOUNT_NUMBER_CONFIRM -> {
                if (value.isEmpty()) throw EmptyFieldException()
                if (value.length < ACCOUNT_NUMBER_MIN_VALUE ||
                    value.length > ACCOUNT_NUMBER_MAX_VALUE
                ) {
                    throw InvalidFieldFormatException()
                }
                if (value2.isEmpty()) throw EmptyAccountNumberConfirmException()
                if (value2.length < ACCOUNT_NUMBER_MIN_VALUE ||
                    value2.length > ACCOUNT_NUMBER_MAX_VALUE
                ) {
                    throw AccountNumberConfirmInvalidException()
                }
                if (value != value2) throw AccountNumberMismatchException()
            }
            ACHRecipientField.BANK_ROUTING_NUMBER -> {
                if (value.isEmpty()) throw EmptyFieldException()
                // The constant acts as an exact length: only nine ASCII digits pass, so ten digits
                // or a hyphen throw.
                if (value.length != ROUTING_NUMBER_MIN_LENGTH || !value.all { it in '0'..'9' }) {
                    throw InvalidFieldFormatException()
                }
            }
            // Only presence is checked here; NICK_NAME reaches the empty else and always passes.
            ACHRecipientField.BANK_ACCOUNT_TYPE -> {
                if (value.isEmpty()) throw EmptyFieldException()
            }
            else -> {
            }
        }
    }
}
