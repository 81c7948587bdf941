/*
 * Login state: the phone number as display text and parsed value, the password, loading and error,
 * plus a two-factor step with its code and challenge counter.
 */
package dosh.core.redux.appstate

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber

data class LoginAppState(
    var isLoading: Boolean = false,
    var phoneNumberFormatted: String = "",
    var phoneNumber: PhoneNumber? = null,
    var password: String? = null,
    var error: Throwable? = null,
    var twoFALoading: Boolean = false,
    var twoFACode: String? = null,
    var twoFaChallengeCounter: Int = 0
)
