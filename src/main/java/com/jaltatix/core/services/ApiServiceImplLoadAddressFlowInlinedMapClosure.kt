/*
 * Presents an upstream flow as AddressResponseData. Each collection wraps the downstream collector
 * in AddressMapCollector, which unwraps each response's data.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.AddressResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplLoadAddressFlowInlinedMapClosure<T>(private val flow: Flow<T>
) : Flow<AddressResponseData> {
    override suspend fun collect(collector: FlowCollector<AddressResponseData>) =
        flow.collect(AddressMapCollector(collector))
}
