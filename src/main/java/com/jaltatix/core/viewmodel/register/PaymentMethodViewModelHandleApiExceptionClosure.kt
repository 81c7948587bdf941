package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.infrastructure.ApiException
import com.jaltatix.core.custom.ErrorCodes
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.getErrorBody
import kotlinx.coroutines.CoroutineScope

internal class PaymentMethodViewModelHandleApiExceptionClosure(
    private val ex: ApiException,
    private val viewModel: PaymentMethodViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the first error in the body decides the event; later errors are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val error = ex.getErrorBody()?.errors?.firstOrNull()
        // A missing body, error or code, or a code that is not a number, counts as zero, so it falls
        // to the generic branch.
        val code = error?.code?.toIntOrNull() ?: 0
        // Code 3002 gets its own event instead of the message-based exception.
        if (code == ErrorCodes.ERROR_CREDIT_CARD_IS_NOT_SUPPORTED) {
            viewModel.sendEvent(PaymentMethodViewEvent.OnCreditCardNotSupportedError)
        } else {
            viewModel.sendEvent(
                PaymentMethodViewEvent.PaymentMethodException(
                    LocalizedMessageException(
                        error?.message ?: ""
                    )
                )
            )
        }
    }
}
