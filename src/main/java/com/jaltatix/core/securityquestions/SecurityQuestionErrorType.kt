/*
 * Kinds of validation failure that SecurityQuestionError pairs with a question number.
 */
package com.jaltatix.core.securityquestions

enum class SecurityQuestionErrorType {
    EMPTY_ANSWER,
    INVALID_ANSWER,
    EMPTY_QUESTION,
    DUPLICATED_ANSWER
}
