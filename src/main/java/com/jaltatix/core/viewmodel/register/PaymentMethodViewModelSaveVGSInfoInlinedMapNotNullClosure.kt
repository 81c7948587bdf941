/*
 * Exposes a source flow as card-number strings; collecting routes values through
 * SaveVgsInfoMapNotNullCollector, which drops those lacking one.
 */
package com.jaltatix.core.viewmodel.register

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodViewModelSaveVGSInfoInlinedMapNotNullClosure<T>(private val source: Flow<T>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(SaveVgsInfoMapNotNullCollector(collector))
    }
}
