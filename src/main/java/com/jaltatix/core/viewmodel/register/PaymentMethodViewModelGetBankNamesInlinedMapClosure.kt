package com.jaltatix.core.viewmodel.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of bank payment methods, mapping each source item through BankNamesMapCollector.
 */
class PaymentMethodViewModelGetBankNamesInlinedMapClosure<T>(private val source: Flow<T>) :
    Flow<List<PaymentMethodApi>> {
    override suspend fun collect(collector: FlowCollector<List<PaymentMethodApi>>) {
        // Wrapping the downstream collector keeps one output per source item, in order.
        source.collect(BankNamesMapCollector(collector))
    }
}
