/*
 * Runs as a suspend block that turns an ApiException from adding an OCT card into one event on
 * SendMoneyAddOCTCardViewModel. Only the first error in the parsed body counts: its code picks the
 * event, and its message is used only by the generic fallback.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class SendMoneyAddOCTCardViewModelHandleApiExceptionClosure internal constructor(
    private val ex: ApiException,
    private val viewModel: SendMoneyAddOCTCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing body, an empty errors list or a null code all yield 0.
        val statusCode = ex.getErrorBody()?.errors?.firstOrNull()?.code?.toInt() ?: 0
        val errorMessage = ex.getErrorBody()?.errors?.firstOrNull()?.message ?: ""
        // Maps the server error code to the matching card error event
        when (statusCode) {
            // Both codes send the same blocked-from-adding event.
            ErrorCodes.ERROR_OCT_BLOCKED_TO_ADD_NEW_CARDS,
            ErrorCodes.ERROR_OCT_CARD_THREE_OTP_RESENDS -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnBlockedToAddNewCardError)

            ErrorCodes.ERROR_OCT_CARD_LIMIT_REACHED -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnCardLimitReachedError)
            ErrorCodes.ERROR_OCT_CARD_DUPLICATED -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnCardDuplicatedError)
            else -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnGenericCardError(errorMessage))
        }
    }
}
