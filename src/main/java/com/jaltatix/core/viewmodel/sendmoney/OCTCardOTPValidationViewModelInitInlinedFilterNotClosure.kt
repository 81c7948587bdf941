/*
 * Wraps an upstream flow so that each collection goes through FilterNotCollector. Negative numbers
 * are dropped before the given collector sees them.
 */
package com.jaltatix.core.viewmodel.sendmoney

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OCTCardOTPValidationViewModelInitInlinedFilterNotClosure(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilterNotCollector(collector))
    }
}
