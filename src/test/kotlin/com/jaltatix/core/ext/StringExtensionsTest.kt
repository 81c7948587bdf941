package com.jaltatix.core.ext

import org.junit.Assert.assertEquals
import org.junit.Test

/** The menu's masked e-mail keeps the first letter and the domain's last letter and ending, whatever the local part holds; a phone number or value too short to mask gives an empty mask. */
class StringExtensionsTest {

    @Test
    fun anEmailIsMaskedUpToTheDomainsEndingEvenWithADottedLocalPart() {
        assertEquals("e***@****e.com", "example@example.com".maskEmailIncludingDomain())
        assertEquals("j***@****e.com", "john.doe@example.com".maskEmailIncludingDomain())
    }

    @Test
    fun aPhoneNumberWithFewerThanTenDigitsIsNotMasked() {
        assertEquals("(555) ***-0123", "(555) 555-0123".maskPhoneNumber())
        assertEquals("", "(555) 555-01".maskPhoneNumber())
    }

    @Test
    fun anEmptyValueMasksToNothing() {
        assertEquals("1**9", "123456789".maskValue())
        assertEquals("", null.maskValue())
        assertEquals("", "".maskValue())
    }
}
