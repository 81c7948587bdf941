/*
 * Presents an upstream flow as UserAddress values by routing each collection through
 * UserAddressMapCollector, which wraps each value's address list.
 */
package com.jaltatix.core.services

import com.jaltatix.core.model.UserAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplLoadAddressFlowInlinedMapClosure2<T>(private val flow: Flow<T>
) : Flow<UserAddress> {
    override suspend fun collect(collector: FlowCollector<UserAddress>) =
        flow.collect(UserAddressMapCollector(collector))
}
