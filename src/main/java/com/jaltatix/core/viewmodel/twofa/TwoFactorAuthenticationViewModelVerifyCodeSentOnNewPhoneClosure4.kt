package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.core.model.LocalizedMessageException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles errors raised while verifying the code sent to a new phone number.
 *
 * Either shows the invalid-code error or a generic error, and always forwards
 * the error as a current phone validation error event.
 *
 * @param customLocalizedException Whether a localized error shows the invalid-code error instead of a generic error
 * @param model The view model receiving the events
 */
internal class TwoFactorAuthenticationViewModelVerifyCodeSentOnNewPhoneClosure4(
    private val customLocalizedException: Boolean,
    private val model: TwoFactorAuthenticationViewModel,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The collector is never used, so this handler only emits view model events and never a value
     * into the flow, whatever the throwable is.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        // Both conditions must hold, so a set flag with any other throwable type still falls
        // through to the generic error.
        if (customLocalizedException && e is LocalizedMessageException) {
            // Show OTP not valid error in the OTP dialog
            model.showOptNotValidError()
            model.sendEvent(TwoFactorAuthenticationEvent.OnVerificationCodeFailure)
        } else {
            // Display generic error
            model.sendEvent(TwoFactorAuthenticationEvent.Error(e, true))
        }
        // Send the error to the calling screen for additional handling
        model.sendEvent(TwoFactorAuthenticationEvent.CurrentPhoneValidationError(e))
    }
}
