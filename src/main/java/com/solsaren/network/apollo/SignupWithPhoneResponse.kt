/*
 * Holds the result of a phone signup, with an optional signup token and an optional alert.
 */
package com.solsaren.network.apollo

import dosh.core.model.Alert

class SignupWithPhoneResponse(
        val signupToken: String?,
        val alert: Alert?
)
