/*
 * Turns a failure while validating the new-email code into view model events: a branch-specific
 * event or pair, then an EmailValidationFailure event.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure while validating the two-factor code sent to the
 * new email.
 */
internal class TwoFactorAuthenticationViewModelValidateTwoFactorCodeSentOnNewEmailClosure4(
    private val customLocalizedException: Boolean,
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        // The specific OTP error path needs the flag set and a LocalizedMessageException; any
        // other throwable is generic.
        if (customLocalizedException && e is LocalizedMessageException) {
            model.showOptNotValidError()
            model.sendEvent(TwoFactorAuthenticationEvent.OnVerificationCodeFailure)
        } else {
            // Generic case: the throwable goes out in an Error event with true as its second
            // argument.
            model.sendEvent(TwoFactorAuthenticationEvent.Error(e, true))
        }
        // Sent whichever branch ran, after that branch's events.
        model.sendEvent(TwoFactorAuthenticationEvent.EmailValidationFailure(e))
    }
}
