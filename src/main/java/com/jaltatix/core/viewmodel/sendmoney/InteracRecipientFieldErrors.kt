/*
 * Error codes a recipient form field can carry; InteracRecipientFieldError pairs each with an
 * InteracRecipientFields value.
 */
package com.jaltatix.core.viewmodel.sendmoney

enum class InteracRecipientFieldErrors {
    NO_ERROR, EMAIL_NOT_VALID, EMAILS_DO_NOT_MATCH, LIMIT_EXCEEDED, INVALID_FIELD,
    SECURITY_QUESTION_INVALID_CHARACTER, SECURITY_ANSWER_INVALID_CHARACTER, INVALID_LANGUAGE
}
