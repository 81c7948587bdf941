package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the user to the dashboard greeting, the first name or an empty text.
 */
class DashboardViewModelInvokeSuspendInlinedMapClosure3x1(
    private val upstream: Flow<User>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { user -> collector.emit(user.firstName.orEmpty()) }
    }
}
