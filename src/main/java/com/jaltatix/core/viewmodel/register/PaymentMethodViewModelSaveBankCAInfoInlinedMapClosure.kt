/*
 * Turns a source flow into OctData values; each collect wraps the downstream collector in
 * SaveBankCaInfoMapCollector and collects through it.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.OctData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodViewModelSaveBankCAInfoInlinedMapClosure<T>(private val source: Flow<T>) :
    Flow<OctData?> {
    override suspend fun collect(collector: FlowCollector<OctData?>) {
        source.collect(SaveBankCaInfoMapCollector(collector))
    }
}
