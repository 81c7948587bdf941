package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class OCTCardOTPValidationViewModelHandleApiExceptionClosure(
    private val ex: ApiException,
    private val viewModel: OCTCardOTPValidationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing body, empty error list or null code falls back to 0; a non-numeric code makes
        // toInt throw here instead.
        val errorType = ex.getErrorBody()?.errors?.firstOrNull()?.code?.toInt() ?: 0

        // Maps the server's error code to the matching OTP error event
        when (errorType) {
            187001 -> {
                viewModel.sendEvent(OCTCardOTPValidationEvent.OnWrongOTPError)
            }

            187003,
            187004,
            -> {
                viewModel.sendEvent(OCTCardOTPValidationEvent.OnBlockedToAddNewCardError)
            }

            else -> {
                // Any code not matched above, including the 0 fallback, is reported as an expired
                // OTP.
                viewModel.sendEvent(OCTCardOTPValidationEvent.OnExpiredOTPError)
            }
        }
    }
}
