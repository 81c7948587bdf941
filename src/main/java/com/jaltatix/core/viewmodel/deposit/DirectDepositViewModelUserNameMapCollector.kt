/*
 * Turns each user identity into a (first name, last name) pair, emitting exactly one pair per
 * input value.
 */
package com.jaltatix.core.viewmodel.deposit

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.FlowCollector

class DirectDepositViewModelUserNameMapCollector<T>(
    private val downstream: FlowCollector<Pair<String, String>>,
) : FlowCollector<UserIdentity> {
    override suspend fun emit(value: UserIdentity) {
        // A null user or a null name becomes an empty string, so a user with no names still yields
        // ("", "").
        downstream.emit(
            Pair(
                value.user?.firstName ?: "",
                value.user?.lastName ?: "",
            ),
        )
    }
}
