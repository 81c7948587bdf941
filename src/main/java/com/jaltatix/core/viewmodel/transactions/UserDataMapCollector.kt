package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.FlowCollector

// Maps each user identity to its first and last name, empty when missing.
class UserDataMapCollector<T>(
    private val downstream: FlowCollector<Pair<String, String>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow carries anything but UserIdentity,
        // despite the generic T.
        val userIdentity = value as UserIdentity
        // A null user or null name gives "", so the pair never holds null.
        downstream.emit(
            Pair(
                userIdentity.user?.firstName ?: "",
                userIdentity.user?.lastName.orEmpty()
            )
        )
    }
}
