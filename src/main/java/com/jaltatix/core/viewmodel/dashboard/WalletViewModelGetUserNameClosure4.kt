package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

//User Profile error handling: logs that the profile was not found
internal class WalletViewModelGetUserNameClosure4() : suspend (FlowCollector<*>, Throwable) -> Unit {
    /**
     * The throwable is ignored; only a fixed message is logged, and nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        Timber.tag("WalletViewModel").e("User Profile not found")
    }
}
