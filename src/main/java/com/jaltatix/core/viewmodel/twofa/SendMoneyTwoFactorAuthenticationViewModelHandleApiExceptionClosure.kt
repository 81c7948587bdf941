package com.jaltatix.core.viewmodel.twofa

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.AccountLockedLogoutException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

/**
 * Handles SDK ApiException error codes.
 *
 * Mapping:
 * - 7001/177001                -> OnFailedVerificationError
 * - 7002/177002                -> OnSessionExpiredError
 * - 7004/7005/177004/177005    -> AccountLockedLogoutException
 * - else                       -> Error with the API error message
 */
internal class SendMoneyTwoFactorAuthenticationViewModelHandleApiExceptionClosure internal constructor(
    private val ex: ApiException,
    private val model: SendMoneyTwoFactorAuthenticationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val errorDto = ex.getErrorBody()
        // A missing body, empty error list or null code falls back to 0, which reaches the else
        // branch. A non-numeric code also falls back to 0.
        val errorCode = errorDto?.errors?.firstOrNull()?.code?.toIntOrNull() ?: 0
        val event = when (errorCode) {
            ErrorCodes.ETRANSFER_OTP_FAILED_VERIFICATION, ErrorCodes.EFT_OTP_FAILED_VERIFICATION -> SendMoneyTwoFactorAuthenticationEvent.OnFailedVerificationError
            ErrorCodes.ETRANSFER_OTP_SESSION_EXPIRED, ErrorCodes.EFT_OTP_SESSION_EXPIRED -> SendMoneyTwoFactorAuthenticationEvent.OnSessionExpiredError
            ErrorCodes.ETRANSFER_OTP_TOO_MANY_ATTEMPTS, ErrorCodes.ETRANSFER_OTP_TOO_MANY_RESENDS, ErrorCodes.EFT_OTP_TOO_MANY_ATTEMPTS, ErrorCodes.EFT_OTP_TOO_MANY_RESENDS ->
                SendMoneyTwoFactorAuthenticationEvent.Error(AccountLockedLogoutException())
            else -> {
                // Without a body the exception carries an empty message.
                val message = errorDto?.message ?: ""
                SendMoneyTwoFactorAuthenticationEvent.Error(LocalizedMessageException(message))
            }
        }
        // Exactly one event is sent per exception, whichever branch matched.
        model.sendEvent(event)
    }
}
