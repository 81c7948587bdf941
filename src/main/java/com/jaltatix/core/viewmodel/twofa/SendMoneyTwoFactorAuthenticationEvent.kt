/*
 * Sealed set of outcome events for two-factor checking in a send-money flow; only
 * OnValidationSuccess and Error carry data.
 */
package com.jaltatix.core.viewmodel.twofa

sealed class SendMoneyTwoFactorAuthenticationEvent {
    object VerificationCodeSentOnPhone : SendMoneyTwoFactorAuthenticationEvent()
    object OnFailedVerificationError : SendMoneyTwoFactorAuthenticationEvent()
    data class OnValidationSuccess(val recipientTing: String) : SendMoneyTwoFactorAuthenticationEvent()
    /**
     * The default empty Throwable lets Error() be built without a cause.
     */
    data class Error(val throwable: Throwable=Throwable()) : SendMoneyTwoFactorAuthenticationEvent()
    object OnSessionExpiredError : SendMoneyTwoFactorAuthenticationEvent()
}
