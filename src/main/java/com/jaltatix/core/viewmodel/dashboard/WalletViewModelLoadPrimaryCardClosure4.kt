package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the overdraft after the primary card flow, when coming from Lyft and overdraft is enabled.
 */
internal class WalletViewModelLoadPrimaryCardClosure4(
    private val isFromLyft: Boolean,
    private val model: WalletViewModel
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        // Skips the overdraft load unless the flag passed in is set and overdraft is enabled.
        if (!isFromLyft || !model.isOverdraftEnabled()) return
        // Runs on completion, whether or not the primary card flow failed.
        model.getOverdraft()
    }
}
