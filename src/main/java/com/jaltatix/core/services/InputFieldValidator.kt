/*
 * Checks one form field at a time by its field type. It throws an exception with a localized
 * message at the first rule that fails and returns normally when the value is accepted. Email and
 * password checks go to the injected validators, and any error they throw is replaced by a message
 * from the Context. Other fields use length and content rules here, plus pattern helpers such as
 * isPhoneNumber. value2 is a second entry, used only to compare password or account number fields
 * for a match.
 */
package com.jaltatix.core.services

import android.content.Context

import com.jaltatix.core.R
import com.jaltatix.core.model.FieldType

import org.threeten.bp.LocalDate

class InputFieldValidator(
    val context: Context,
    val emailValidator: EmailValidator,
    val passwordValidator: PasswordValidator
) : FieldValidator {

    @Throws(AccountNumberMismatchException::class, InputFieldInvalidException::class)
    override fun validateFieldData(
        fieldType: FieldType,
        value: String,
        value2: String?
    ) {
        when (fieldType) {
            FieldType.EMAIL -> {
                try {
                    emailValidator.validate(value)
                } catch (e: Exception) {
                    // The validator's exception is dropped, and only the localized message reaches
                    // the caller.
                    throw InputFieldInvalidException(context.getString(R.string.invalid_email))
                }
            }

            FieldType.PASSWORD, FieldType.CONFIRM_PASSWORD -> {
                try {
                    passwordValidator.validate(value)
                } catch (e: Exception) {
                    throw InputFieldInvalidException(context.getString(R.string.password_doesnot_match_criteria))
                } finally {
                    if (value2 != null && value != value2) {
                        throw PasswordInvalidException(context.getString(R.string.passwords_dont_match))
                    }
                }
            }

            FieldType.USERNAME -> {
                // Accepts any non-blank text of up to 15 characters, so 15 passes and 16 fails;
                // the content is not checked.
                if (value.isNullOrBlank() || value.isNullOrEmpty() || value.length > 15) {
                    throw InputFieldInvalidException(context.getString(R.string.invalid_username))
                }
            }

            FieldType.NAME -> {
                // Needs two or more characters, at least one ASCII letter, none of the listed
                // symbols, and no standalone capital Roman numeral, so "John II" fails and
                // "John C Smith" passes.
                if (value.isNullOrBlank() || value.isNullOrEmpty() || value.length < 2 || !value.containsLetters() || value.containsSpecialCharacters() || value.isRoman()) {
                    throw InputFieldInvalidException(context.getString(R.string.field_cant_be_empty))
                }
            }

            // These fields need only one non-blank character.
            FieldType.FIRST_NAME, FieldType.LAST_NAME, FieldType.SECURITY_ANSWER_FIRST, FieldType.SECURITY_ANSWER_SECOND, FieldType.SECURITY_ANSWER_THIRD, FieldType.CITY -> {
                if (value.isNullOrBlank() || value.isNullOrEmpty()) {
                    throw InputFieldInvalidException(context.getString(R.string.field_cant_be_empty))
                }
            }

            FieldType.PHONE -> {
                if (value.isNullOrBlank() || value.isNullOrEmpty() || !value.isPhoneNumber()) {
                    throw InputFieldInvalidException(context.getString(R.string.invaild_phone))
                }
            }

            FieldType.ACCOUNT_NUMBER, FieldType.CONFIRM_ACCOUNT_NUMBER -> {
                // Only the length is checked, from 4 to 17 characters inclusive; digits are not
                // enforced.
                if (value.isNullOrBlank() || value.isNullOrEmpty() || value.length < 4 || value.length > 17) {
                    throw InputFieldInvalidException(context.getString(R.string.error_invalid_ach_account_number))
                }

                if (value.isEmpty()) {
                    throw AccountNumberMismatchException(context.getString(R.string.bank_account_no_mismatch))
                }

                // A mismatch is checked only when a confirmation value is supplied, and only after
                // the value itself passed its length check.
                if (value2 != null && value != value2) {
                    throw AccountNumberMismatchException(context.getString(R.string.bank_account_no_mismatch))
                }
            }

            FieldType.ROUTING_NUMBER -> {
                // Exactly nine characters are required, with no check on digits.
                if (value.isNullOrBlank() || value.isNullOrEmpty() || value.length != 9) {
                    throw InputFieldInvalidException(context.getString(R.string.bank_routing_no_invalid))
                }
            }

            FieldType.ADDRESS -> {
                if (value.isNullOrBlank() || value.isNullOrEmpty()) {
                    throw InputFieldInvalidException(context.getString(R.string.address_invalid))
                }
            }

            FieldType.CVV -> {
                // A CVV must be three or four characters, so "123" and "1234" pass and "12" fails.
                if (value.isNullOrBlank() || value.isNullOrEmpty() || value.length > 4 || value.length < 3) {
                    throw InputFieldInvalidException(context.getString(R.string.invalid_card_cvv))
                }
            }

            FieldType.ZIP_CODE -> {
                // Up to ten characters are allowed, so a five-digit code or a nine-digit code with
                // a hyphen fits; an empty value fails first.
                if (value.isNullOrBlank() || value.isNullOrEmpty() || value.length > 10) {
                    throw InputFieldInvalidException(context.getString(R.string.field_cant_be_empty))
                }
            }

            FieldType.EXPIRY_DATE -> {
                if (value.isNullOrBlank() || value.isNullOrEmpty()) {
                    throw InputFieldInvalidException(context.getString(R.string.field_cant_be_empty))
                } else {
                    val month = value.split("/").firstOrNull()?.toIntOrNull()
                    val year = value.split("/").lastOrNull()?.toIntOrNull()
                    // The year is compared with the current one, and within the current year the
                    // month as well, so an earlier month of this year fails.
                    val today = LocalDate.now()
                    // Expects MM/YY: five characters and a month from 1 to 12. The two-digit year
                    // is read as 2000 plus YY, so a card expiring in the current month still
                    // passes.
                    if (value.length != 5 || !(month != null && year != null && month >= 1 && month <= 12 && ((year + 2000) > today.year || ((year + 2000) == today.year && month >= today.monthValue)))) {
                        throw InputFieldInvalidException(context.getString(R.string.field_cant_be_empty))
                    }
                }
            }

            else -> {
                // Reached by any FieldType without a branch above, so such a type always fails
                // until it gets its own branch.
                throw InputFieldInvalidException(context.getString(R.string.field_cant_be_empty))
            }
        }
    }
}
