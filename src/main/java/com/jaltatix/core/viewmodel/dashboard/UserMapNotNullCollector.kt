package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.FlowCollector

// Emits the user of each UserIdentity, skipping identities without a user
class UserMapNotNullCollector(private val unsafeFlow: FlowCollector<User>) : FlowCollector<UserIdentity> {
    override suspend fun emit(value: UserIdentity) {

        // Identities without a user are dropped, so downstream never receives null.
        value.user?.let { user ->
            unsafeFlow.emit(user)
        }

    }

}
