/*
 * Declares validation of one form field, signalling failure by throwing instead of returning.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.FieldType

interface FieldValidator {
    @Throws(AccountNumberMismatchException::class, InputFieldInvalidException::class)
    fun validateFieldData(fieldType: FieldType, value: String, value2: String? = null)
}
