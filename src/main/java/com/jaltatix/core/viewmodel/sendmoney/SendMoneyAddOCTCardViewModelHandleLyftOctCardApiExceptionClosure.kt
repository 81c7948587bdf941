/*
 * Handles Lyft OCT card rejections the same way as the general add-card handler does. The first
 * error in the exception's parsed body is mapped to one of four specific card events, or else to a
 * generic event that carries its message.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class SendMoneyAddOCTCardViewModelHandleLyftOctCardApiExceptionClosure internal constructor(
    private val ex: ApiException,
    private val viewModel: SendMoneyAddOCTCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any null along this chain gives 0 rather than throwing.
        val statusCode = ex.getErrorBody()?.errors?.firstOrNull()?.code?.toInt() ?: 0
        // An absent message reaches the generic event as an empty string.
        val errorMessage = ex.getErrorBody()?.errors?.firstOrNull()?.message ?: ""
        // Maps the server error code to the matching card error event
        when (statusCode) {
            ErrorCodes.ERROR_LYFT_OCT_BLACKLISTED_CARD -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnCardBlacklistedError)
            ErrorCodes.ERROR_LYFT_OCT_CARD_AVS_REJECTED -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnCardAVSRejectedError)
            ErrorCodes.ERROR_LYFT_OCT_CARD_ISSUER_NOT_ALLOWED -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnCardIssuerNotAllowedError)
            ErrorCodes.ERROR_LYFT_OCT_CARD_ANI_REJECTED -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnCardANIRejectedError)
            else -> viewModel.sendEvent(SendMoneyAddOCTCardEvent.OnGenericCardError(errorMessage))
        }
    }
}
