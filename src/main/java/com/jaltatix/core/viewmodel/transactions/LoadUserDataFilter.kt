/*
 * Wraps a flow so that each value it emits goes through LoadUserDataFilterCollector before it
 * reaches the downstream collector.
 */
package com.jaltatix.core.viewmodel.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadUserDataFilter<T>(
    private val upstream: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(LoadUserDataFilterCollector(collector))
    }

}
