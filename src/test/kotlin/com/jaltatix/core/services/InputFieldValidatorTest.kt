/*
 * Runs InputFieldValidator under the Robolectric application context and checks which
 * bank-recipient and name inputs it refuses. failureOf turns each validation into the exception it
 * throws, or null when the input passes, so each assertion checks either the thrown type or that
 * nothing was thrown.
 */
package com.jaltatix.core.services

import android.app.Application
import com.jaltatix.core.model.FieldType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/** Bank recipient details for sending money (job 10): account number length and confirmation, routing number; a name with an initial. */
@RunWith(HostRunner::class)
class InputFieldValidatorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance of the test class for each test method, so each test gets its
     * own validator.
     */
    private val validator = InputFieldValidator(context, EmailValidator(), DefaultPasswordValidator(ResourceService(context)))

    /**
     * value2 carries the other entry of a confirmation pair and stays null for single-value
     * fields.
     */
    private fun failureOf(type: FieldType, value: String, value2: String? = null): Throwable? =
        try {
            validator.validateFieldData(type, value, value2); null
        } catch (e: Throwable) {
            e
        }

    @Test
    fun checksBankRecipientDetails() {
        assertTrue(failureOf(FieldType.ACCOUNT_NUMBER, "123") is InputFieldInvalidException)
        // The two numbers differ only in their last digit, 8 against 9, and that is enough for the
        // mismatch exception.
        val mismatch = failureOf(FieldType.CONFIRM_ACCOUNT_NUMBER, "12345678", "12345679")
        assertTrue(mismatch is AccountNumberMismatchException)
        assertEquals("Account numbers do not match", mismatch!!.message)
        assertEquals(null, failureOf(FieldType.CONFIRM_ACCOUNT_NUMBER, "12345678", "12345678"))
        // Eight digits are refused here, while nine are accepted on the next line.
        assertTrue(failureOf(FieldType.ROUTING_NUMBER, "12345678") is InputFieldInvalidException)
        assertEquals(null, failureOf(FieldType.ROUTING_NUMBER, "123456789"))
    }

    @Test
    fun aNameWithAMiddleInitialIsValidAndOneWithANumeralIsNot() {
        assertEquals(null, failureOf(FieldType.NAME, "John C Smith"))
        assertEquals(null, failureOf(FieldType.NAME, "Mary V Lee"))
        assertTrue(failureOf(FieldType.NAME, "John Smith II") is InputFieldInvalidException)
    }
}
