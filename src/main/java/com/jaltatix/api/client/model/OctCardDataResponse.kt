/*
 * Card helpers: a label of network and last four digits, an expiry check against today's date, and
 * case-insensitive status checks against InternalCardStatus.
 */
package com.jaltatix.api.client.model

import org.threeten.bp.LocalDate

fun OCTCard.getDisplayInfo(): String = "$cardNetwork (**** $last4)"

fun OCTCard.isExpired(): Boolean {
    val exp = this.expirationYear?.let {
        val year = it.toLong()
        this.expirationMonth?.let { month ->
            val monthInt = month.toLong()
            // With month 3 of the current year, the card counts as expired only from April on.
            year < LocalDate.now().year || year.toInt() == LocalDate.now().year && monthInt < LocalDate.now().monthValue
        }
    }
    // A missing year or month counts as expired.
    return exp ?: true
}

fun OCTCard.isUnverified(): Boolean = (internalCardStatus ?: "").lowercase() == InternalCardStatus.UNVERIFIED.value

fun OCTCard.isVerified(): Boolean = (internalCardStatus ?: "").lowercase() == InternalCardStatus.VERIFIED.value
