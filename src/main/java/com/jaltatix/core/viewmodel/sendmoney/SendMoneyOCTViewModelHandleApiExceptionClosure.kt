/*
 * Turns a failed API call into an event that shows the error screen, carrying the first error code
 * parsed from the exception's error body.
 */
package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class SendMoneyOCTViewModelHandleApiExceptionClosure(
    private val ex: ApiException,
    private val model: SendMoneyOCTViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errorBody = ex.getErrorBody()
        // Falls back to 0 when the error body carries no code
        val errorCode = errorBody?.errors?.firstOrNull()?.code?.toInt() ?: 0
        // Only the first entry's code reaches the screen. For example, errors with codes 12 and 40
        // give 12, and an absent body or list gives 0.
        model.sendEvent(SendMoneyOCTEvent.ShowSendMoneyOCTErrorScreen(errorCode))
    }
}
