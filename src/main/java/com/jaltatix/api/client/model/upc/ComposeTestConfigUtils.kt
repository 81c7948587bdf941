/*
 * Builds random strings for test configuration: IDs, emails, phone numbers and nine-digit numbers,
 * each drawn from kotlin.random with no shared state, so calls can come in any order and repeated
 * values are possible.
 */
package com.jaltatix.api.client.model.upc

import kotlin.random.Random

/**
 * Utility object for generating random configuration values.
 */
object ComposeTestConfigUtils {
    const val COUNTRY_CODE: String = "+1"
    fun generateRandom32CharId(): String {
        // The pool has 63 characters, and each of the 32 positions is drawn from it independently.
        val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9') + '-'
        return (1..32)
            .map { chars.random() }
            .joinToString("")
    }

    fun generateRandomEmail(): String {
        val domains = listOf("gmail.com", "yahoo.com", "hotmail.com", "example.com", "domain.com", "test.com")
        val userName = (1..8)
            .map { ('a'..'z').random() }
            .joinToString("")

        return "$userName@${domains.random()}"
    }

    /**
     * The upper bound is exclusive, so results run from 11111111111 to 99999999998 and always have
     * 11 digits.
     */
    fun generateRandomExternalId(): String = Random.nextLong(11111111111, 99999999999).toString()

    fun generateRandomPhoneNumber(): String {
        val areaCodes = listOf(
            "403", "780", "368", "587", "825", "604", "250", "236", "672",
            "778", "204", "431", "584", "902", "506", "428", "709", "782",
            "416", "613", "519", "705", "807", "905", "226", "249", "289",
            "343", "365", "437", "548", "647", "683", "742", "753",
            "418", "514", "450", "819", "263", "354", "367", "438",
            "468", "579", "581", "873", "306", "474", "639", "867"
        )

        val areaCode = areaCodes.random()
        val subscriberNumber = Random.nextInt(1111111, 9999999)
        // Example: area code 416 and subscriber 1234567 give +14161234567; the subscriber part
        // always has seven digits.
        return "$COUNTRY_CODE$areaCode$subscriberNumber"
    }

    fun generateRandomSSN(): String {
        return Random.nextLong(111111111, 999999999).toString()
    }
}
