/*
 * Holds contact details; firstName returns fullName's text before its first space, or all of it.
 */
package com.jaltatix.core.model

data class Profile(
        val fullName: String,
        val phone: String,
        val email: String,
        val address: String
) {
    val phoneNumber get() = PhoneNumber(phone)
    fun firstName() = fullName.split(" ")[0]

}
