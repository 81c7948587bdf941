/*
 * Runs as a suspend block on a coroutine scope to turn a failed API call into one event on the
 * view model. The first error code selects a dedicated event for the daily or monthly count limit;
 * any other code sends a general error wrapping the server message.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class SendBankTransferViewModelHandleApiExceptionClosure(
	private val ex: ApiException,
	private val viewModel: SendBankTransferViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A missing body, an empty error list or a null code all give 0.
		val errorCode = ex.getErrorBody()?.errors?.firstOrNull()?.code?.toInt() ?: 0
		// Server error codes for the daily and monthly transfer count limits
		when (errorCode) {
			ErrorCodes.EFT_DAILY_COUNT_LIMIT_EXCEEDED -> {
				viewModel.sendEvent(SendBankTransferEvent.OnSendBankTransferDailyCountLimitExceeded)
			}

			ErrorCodes.EFT_MONTHLY_COUNT_LIMIT_EXCEEDED -> {
				viewModel.sendEvent(SendBankTransferEvent.OnSendBankTransferMonthlyCountLimitExceeded)
			}

			else -> {
				viewModel.sendEvent(
					SendBankTransferEvent.SendBankTransferError(
						LocalizedMessageException(
							ex.getErrorBody()?.message ?: ""
						)
					)
				)
			}
		}
	}
}
