/*
 * Switches loading on by copying the view model's state with showLoading set to true; the
 * collector argument is never used.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.FlowCollector

internal class SendMoneyLyftInstantTransferViewModelSendLyftInstantTransferClosure2x1x1(
    private val model: SendMoneyLyftInstantTransferViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setState {
            copy(showLoading = true)
        }
    }
}
