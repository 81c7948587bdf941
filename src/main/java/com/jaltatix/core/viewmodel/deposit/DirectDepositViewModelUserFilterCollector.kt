/*
 * Filters a stream of user identities, passing downstream only those whose first and last names
 * both exist.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositViewModelUserFilterCollector<T>(
    private val downstream: FlowCollector<UserIdentity>,
) : FlowCollector<UserIdentity> {
    override suspend fun emit(value: UserIdentity) {
        // A null user, a null name or an empty name drops the value without emitting anything.
        if (value.user?.firstName?.isNotEmpty() == true && value.user?.lastName?.isNotEmpty() == true) {
            downstream.emit(value)
        }
    }
}
