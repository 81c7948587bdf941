/*
 * Passes each UserIdentity's non-null user downstream and drops identities that have none.
 */
package com.jaltatix.core.viewmodel.settings

import com.jaltatix.api.client.model.User
import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelFetchUserDetailsCollector<T>(private val downstream: FlowCollector<User>) : FlowCollector<T> {
    /**
     * Each value is cast to UserIdentity, so a value of any other type throws.
     */
    override suspend fun emit(value: T) {
        (value as UserIdentity).user?.let {
            downstream.emit(it)
        }
    }
}
