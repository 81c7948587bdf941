/*
 * String helpers that format a phone number through PhoneNumber and remove every ", United States"
 * from an address.
 */
package com.jaltatix.core.model

fun String.formatPhoneNumber() = PhoneNumber(this).formattedPhoneNumber

fun String.formatAddress() = this.replace(", United States", "")
