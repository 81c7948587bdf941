/*
 * One constant per kind of form input. Confirmation entries and each of the three security answers
 * get their own constant, so every input has a distinct kind.
 */
package com.jaltatix.core.model

/**
 * The kinds of input field that InputFieldValidator checks.
 */
enum class FieldType {
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD,
    NEW_PASSWORD,
    UPDATE_PASSWORD,
    USERNAME,
    NAME,
    FIRST_NAME,
    LAST_NAME,
    PHONE,
    ACCOUNT_NUMBER,
    CONFIRM_ACCOUNT_NUMBER,
    ROUTING_NUMBER,
    ADDRESS,
    ADDRESS_LINE2,
    CITY,
    STATE,
    ZIP_CODE,
    CARD_NUMBER,
    CVV,
    EXPIRY_DATE,
    SECURITY_ANSWER_FIRST,
    SECURITY_ANSWER_SECOND,
    SECURITY_ANSWER_THIRD,
    PRIVACY_POLICY
}
