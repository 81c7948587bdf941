package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
* Flow implementation to transform User instance to user's initials, first character of first name & last name
* */
class WalletViewModelGetUserNameInlinedMapClosure (private val unsafeTransform: Flow<User>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Every upstream User produces exactly one initials string, so both flows emit the same
        // number of items.
        unsafeTransform.collect(UserInitialsMapCollector(collector))
    }

}
