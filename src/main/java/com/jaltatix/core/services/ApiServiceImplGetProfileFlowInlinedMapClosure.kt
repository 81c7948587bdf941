package com.jaltatix.core.services

import com.jaltatix.api.client.model.Address
import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Map the user and address to a profile */
class ApiServiceImplGetProfileFlowInlinedMapClosure(
    private val source: Flow<Pair<User, Address?>>,
    private val service: ApiServiceImpl
) : Flow<Profile> {
    // Map the user and address to a profile
    override suspend fun collect(collector: FlowCollector<Profile>) {
        // Every Pair from source yields exactly one Profile; service is passed so the address can
        // be formatted with its resources.
        source.collect(ProfileMapCollector(collector, service))
    }
}
