/*
 * Pairs a Phone with a Toast in one immutable response value.
 */
package dosh.core.model.user

import dosh.core.model.Toast

data class VerifyNewPhoneNumberResponse(
        val phone: Phone,
        val toast: Toast
)
