/*
 * Represents an identity to verify as either an email or a phone value, where each subtype fixes
 * its own type tag. The companion turns a tag string plus a value back into the matching subtype,
 * so a tag can be stored or passed as text and rebuilt later.
 */
package com.jaltatix.core.viewmodel.login

sealed class IdentityVerificationType(open val value:String, val type:String) {
    data class Email(override val value: String):IdentityVerificationType(value = value,
        type = "email")
    data class Phone(override val value: String):IdentityVerificationType(value = value,
        type = "phone")

    companion object {
        const val email = "email"
        const val phone = "phone"
        /**
         * Matching is exact and case-sensitive, so ("phone", "555") gives Phone("555"), while
         * "Phone" throws IllegalArgumentException.
         */
        fun getTypeFromString(verificationType:String, value:String):IdentityVerificationType {
            return when (verificationType) {
                email -> {
                   Email(value)
                }
                phone -> {
                    Phone(value)
                }
                else -> {
                    throw IllegalArgumentException("$verificationType is not a valid type for IdentityVerificationType")
                }
            }
        }
    }

}
