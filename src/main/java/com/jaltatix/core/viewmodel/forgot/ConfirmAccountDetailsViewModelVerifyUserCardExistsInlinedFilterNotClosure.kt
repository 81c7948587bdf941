/*
 * Flow wrapper that, on each collect, routes upstream values through a new
 * VerifyUserCardExistsCollector, so only responses reporting no existing card reach the collector.
 */
package com.jaltatix.core.viewmodel.forgot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmAccountDetailsViewModelVerifyUserCardExistsInlinedFilterNotClosure<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(VerifyUserCardExistsCollector(collector))
    }
}
