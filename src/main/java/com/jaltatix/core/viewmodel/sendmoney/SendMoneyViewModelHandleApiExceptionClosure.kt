package com.jaltatix.core.viewmodel.sendmoney

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class SendMoneyViewModelHandleApiExceptionClosure(
    private val ex: ApiException,
    private val model: SendMoneyViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Minutes stay 0 when the body is unreadable or has no errors list, or when that list or its
     * first data map is empty.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val error = ex.getErrorBody()
        var remainingMinutes = 0
        // Reads the first value of the first error's data as a number, 0 when absent
        error?.errors?.let {
            // Only the first error's first data value counts, for example "15" gives 15; toInt
            // throws on non-numeric text.
            remainingMinutes = it.firstOrNull()?.data?.values?.firstOrNull()?.toInt() ?: 0
        }
        model.sendEvent(SendMoneyEvent.ShowSendMoneyErrorScreen(remainingMinutes))
    }
}
