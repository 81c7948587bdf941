/*
 * Turns an ApiException from the instant transfer into a view model event by reading the first
 * entry of the parsed error body. A blacklisted-card code sends OnCardBlacklistedError, and any
 * other code sends a generic error that wraps the server message.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.getErrorBody

internal suspend fun SendMoneyLyftInstantTransferViewModel.handleApiExceptionEvents(ex: ApiException) {
    // Only the first error counts, and a missing body, list or code falls back to 0.
    val resCodeParsed = ex.getErrorBody()?.errors?.firstOrNull()?.code?.toInt() ?: 0

    // A missing message becomes an empty string, so the generic event always gets a message.
    val resMessage = ex.getErrorBody()?.errors?.firstOrNull()?.message.orEmpty()

    when (resCodeParsed) {
        ErrorCodes.ERROR_LYFT_OCT_BLACKLISTED_CARD ->
            sendEvent(SendMoneyLyftInstantTransferEvent.OnCardBlacklistedError)
        else ->
            sendEvent(
                SendMoneyLyftInstantTransferEvent.OnSendInstantTransferError(
                    LocalizedMessageException(resMessage)
                )
            )
    }
}
