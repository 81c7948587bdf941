package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import j8.g_2
import j8.h_2

/** Maps each [UserIdentity] to its user, skipping identities without one. */
class ProfileViewModelFetchUserDetailsInlinedMapNotNullClosure(
    private val unsafeTransform: g_2<UserIdentity>
) : g_2<User> {
    /**
     * Each collection of this flow starts a fresh collection of the upstream; identities whose
     * user is null are dropped, not forwarded as null.
     */
    override suspend fun collect(collector: h_2<User>) = unsafeTransform.collect(ProfileViewModelFetchUserDetailsCollector(collector))
}
