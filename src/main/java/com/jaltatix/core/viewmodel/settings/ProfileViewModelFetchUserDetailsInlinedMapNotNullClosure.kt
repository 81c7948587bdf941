/*
 * Adapts a flow of identities into a flow of users by routing collection through the
 * user-filtering collector.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [UserIdentity] to its user, skipping identities without one. */
class ProfileViewModelFetchUserDetailsInlinedMapNotNullClosure(
    private val unsafeTransform: Flow<UserIdentity>
) : Flow<User> {
    /**
     * Each collect call starts a new upstream collection with a fresh wrapper around the given
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<User>) = unsafeTransform.collect(ProfileViewModelFetchUserDetailsCollector(collector))
}
