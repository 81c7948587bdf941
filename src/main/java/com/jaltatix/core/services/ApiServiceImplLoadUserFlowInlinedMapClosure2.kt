/*
 * Wraps each user from the upstream flow in a UserIdentity, one per value and in order. Work
 * starts only on collect, and every collect call collects the upstream anew.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApiServiceImplLoadUserFlowInlinedMapClosure2(private val upstream: Flow<User>) : Flow<UserIdentity> {

    override suspend fun collect(collector: FlowCollector<UserIdentity>) {
        upstream.collect(object : FlowCollector<User> {
            override suspend fun emit(value: User) {
                collector.emit(UserIdentity(value))
            }
        })
    }
}
