/*
 * Checks DefaultPasscodeValidator, which refuses a PIN by throwing. failureOf turns a throw into
 * its Throwable and a pass into null, so each assertion names the exception type expected, or null
 * for an accepted PIN.
 */
package com.jaltatix.core.services

import org.junit.Assert.assertTrue
import org.junit.Test

/** A card PIN (job 6) of six repeated or consecutive digits is refused. */
class DefaultPasscodeValidatorTest {

    private val validator = DefaultPasscodeValidator()

    private fun failureOf(pin: String): Throwable? =
        try {
            validator.validate(pin); null
        } catch (e: Throwable) {
            e
        }

    @Test
    fun refusesRepeatedAndSequentialPins() {
        assertTrue(failureOf("777777") is PasscodeIdenticalException)
        assertTrue(failureOf("123456") is PasscodeSequentialException)
        assertTrue(failureOf("284913") == null)
    }
}
