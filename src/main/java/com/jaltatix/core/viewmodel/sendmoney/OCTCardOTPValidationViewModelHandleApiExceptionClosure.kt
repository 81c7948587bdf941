/*
 * Turns an ApiException from card OTP validation into one OCTCardOTPValidationEvent sent through
 * the view model. The class is itself a suspend function taking a CoroutineScope, so it can be
 * passed wherever such a block is expected.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class OCTCardOTPValidationViewModelHandleApiExceptionClosure(
    private val ex: ApiException,
    private val viewModel: OCTCardOTPValidationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first error's code counts. A missing body, an empty error list or a null code
        // gives 0, which matches no case below and so ends as OnExpiredOTPError.
        val errorType = ex.getErrorBody()?.errors?.firstOrNull()?.code?.toInt() ?: 0

        // Maps the server's error code to the matching OTP error event
        when (errorType) {
            ErrorCodes.ERROR_OCT_CARD_WRONG_OTP -> {
                viewModel.sendEvent(OCTCardOTPValidationEvent.OnWrongOTPError)
            }

            ErrorCodes.ERROR_OCT_BLOCKED_TO_ADD_NEW_CARDS,
            ErrorCodes.ERROR_OCT_CARD_THREE_OTP_RESENDS,
            -> {
                viewModel.sendEvent(OCTCardOTPValidationEvent.OnBlockedToAddNewCardError)
            }

            else -> {
                viewModel.sendEvent(OCTCardOTPValidationEvent.OnExpiredOTPError)
            }
        }
    }
}
