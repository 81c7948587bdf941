/*
 * Turns a failure while validating the current-email code into view model events: one
 * outcome-specific event or pair, then an EmailValidationFailure event.
 */
package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failure while validating the two-factor code sent to the
 * current email.
 */
internal class TwoFactorAuthenticationViewModelValidateTwoFactorCodeSentOnCurrentEmailClosure4(
    private val customLocalizedException: Boolean,
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        // Both must hold: with the flag false, even a LocalizedMessageException takes the generic
        // branch.
        if (customLocalizedException && e is LocalizedMessageException) {
            model.showOptNotValidError()
            model.sendEvent(TwoFactorAuthenticationEvent.OnVerificationCodeFailure)
        } else {
            // The error event is built with true as its second argument.
            model.sendEvent(TwoFactorAuthenticationEvent.Error(e, true))
        }
        // Sent in both branches, after the branch's own events, carrying the same throwable.
        model.sendEvent(TwoFactorAuthenticationEvent.EmailValidationFailure(e))
    }
}
