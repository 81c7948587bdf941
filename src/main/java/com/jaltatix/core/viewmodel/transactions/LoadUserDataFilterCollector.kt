package com.jaltatix.core.viewmodel.transactions

import com.jaltatix.core.model.UserIdentity
import kotlinx.coroutines.flow.FlowCollector

class LoadUserDataFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    // Forwards only identities whose user has a non-empty first and last name
    override suspend fun emit(value: T) {
        // The cast is unchecked for a generic T, so any element that is not a UserIdentity throws
        // ClassCastException here.
        val userIdentity = value as UserIdentity
        // A null user fails both checks, so the identity is dropped rather than emitted.
        if((!userIdentity.user?.firstName.isNullOrEmpty() && !userIdentity.user?.lastName.isNullOrEmpty())){
            downstream.emit(value)
        }
    }

}
