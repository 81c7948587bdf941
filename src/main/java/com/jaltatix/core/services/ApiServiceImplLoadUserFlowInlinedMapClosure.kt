/*
 * Maps a flow of user responses to their data field, one user per response. Nothing runs until
 * collect is called, and each collection collects the upstream again.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.User
import com.jaltatix.api.client.model.UserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplLoadUserFlowInlinedMapClosure(private val upstream: Flow<UserResponse>) : Flow<User> {

    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect(object : FlowCollector<UserResponse> {
            override suspend fun emit(value: UserResponse) {
                collector.emit(value.data)
            }
        })
    }
}
