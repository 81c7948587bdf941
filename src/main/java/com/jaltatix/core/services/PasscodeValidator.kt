/*
 * Single validate call returning Unit, so rejection can only surface as a throw.
 */
package com.jaltatix.core.services

interface PasscodeValidator {
    fun validate(value: String)
}
