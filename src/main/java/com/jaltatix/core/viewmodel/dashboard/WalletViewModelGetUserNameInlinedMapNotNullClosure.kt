package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//Maps a UserIdentity Flow to the non-null users it holds
class WalletViewModelGetUserNameInlinedMapNotNullClosure (private val unsafeTransform: Flow<UserIdentity>) : Flow<User> {

    override suspend fun collect(collector: FlowCollector<User>) {
        // Wraps collector so that users are emitted only for identities that hold one.
        unsafeTransform.collect(UserMapNotNullCollector(collector))
    }

}
