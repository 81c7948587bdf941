package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors raised while verifying the phone code for an email change.
 *
 * Either shows the invalid-code error or a generic error, and always forwards
 * the error as a current phone validation error event.
 *
 * @param customLocalizedException Whether a [LocalizedMessageException] shows the invalid-code error
 * @param model The view model receiving the events
 */
internal class TwoFactorAuthenticationViewModelVerifyPhoneCodeForEmailChangeClosure4(
    private val customLocalizedException: Boolean,
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Exactly one of the two branches runs, and the phone validation error event is sent last in
     * every case.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Both conditions must hold, so a set flag with any other throwable type still falls
        // through to the generic error.
        if (customLocalizedException && e is LocalizedMessageException) {
            // Show OTP not valid error in the OTP dialog
            model.showOptNotValidError()
            // This event follows the state change above, so observers see the invalid-code state
            // already set when the failure event arrives.
            model.sendEvent(TwoFactorAuthenticationEvent.OnVerificationCodeFailure)
        } else {
            // Display generic error
            model.sendEvent(TwoFactorAuthenticationEvent.Error(e, true))
        }
        // Send the error to the calling screen for additional handling
        model.sendEvent(TwoFactorAuthenticationEvent.CurrentPhoneValidationError(e))
    }
}
