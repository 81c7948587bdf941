/*
 * Clears the loading flag by copying the view model's state with showLoading set to false.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x2(
    private val model: SendMoneyLyftInstantTransferViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * Resets loading whether throwable is null or set, so success and failure both end the loading
     * state.
     */
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable?) {
        model.setState {
            copy(showLoading = false)
        }
    }
}
