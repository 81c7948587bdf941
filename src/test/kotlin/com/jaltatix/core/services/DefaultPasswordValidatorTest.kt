/*
 * Checks DefaultPasswordValidator built on a ResourceService over the Robolectric application.
 * failureOf turns a throw into its Throwable and a pass into null. Each weak password passes every
 * rule before the one it breaks, so the exception type shows which check fires first.
 */
package com.jaltatix.core.services

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import com.jaltatix.doordash.start.HostRunner

/** Passwords set at enrolment / reset (jobs 3, 4) must meet the rules, checked in order. */
@RunWith(HostRunner::class)
class DefaultPasswordValidatorTest {

    private val validator = DefaultPasswordValidator(ResourceService(RuntimeEnvironment.getApplication()))

    private fun failureOf(password: String): Throwable? =
        try {
            validator.validate(password); null
        } catch (e: Throwable) {
            e
        }

    @Test
    fun rejectsWeakPasswordsAndAcceptsAStrongOne() {
        val tooShort = failureOf("Ab1!")
        assertTrue(tooShort is PasswordTooShortException)
        // The too-short message names the minimum length, 8; the accepted password has 9
        // characters.
        assertTrue(tooShort!!.message!!.contains("8"))
        assertTrue(failureOf("abcdefg1!") is PasswordMustContainUppercaseException)
        assertTrue(failureOf("ABCDEFG1!") is PasswordMustContainLowercaseException)
        assertTrue(failureOf("Abcdefgh!") is PasswordMustContainNumberException)
        assertTrue(failureOf("Abcdefgh1") is PasswordMustSpecialCharException)
        assertEquals(null, failureOf("Abcdefg1!"))
    }
}
