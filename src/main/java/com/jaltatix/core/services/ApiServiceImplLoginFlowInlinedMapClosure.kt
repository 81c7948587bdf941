/*
 * Turns a flow of login responses into their data payloads, one per response and in upstream
 * order. Each upstream emit suspends until the downstream collector returns, so a slow collector
 * also slows the upstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.LoginResponse
import com.jaltatix.api.client.model.LoginResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplLoginFlowInlinedMapClosure(private val upstream: Flow<LoginResponse>) : Flow<LoginResponseData> {

    override suspend fun collect(collector: FlowCollector<LoginResponseData>) {
        upstream.collect(object : FlowCollector<LoginResponse> {
            override suspend fun emit(value: LoginResponse) {
                collector.emit(value.data)
            }
        })
    }
}
