package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps the loaded user; an identity without a user emits nothing.
 */
class DashboardViewModelInvokeSuspendInlinedMapNotNullClosure3x1(
    private val upstream: Flow<*>,
) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect { value ->
            (value as? UserIdentity)?.user?.let { collector.emit(it) }
        }
    }
}
