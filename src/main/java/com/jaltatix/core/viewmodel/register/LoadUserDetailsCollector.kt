package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.UserInformation
import com.jaltatix.api.client.model.UserInformationResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the paid app user of each user information response, skipping responses without one. */
class LoadUserDetailsCollector<T>(private val unsafeFlow: FlowCollector<UserInformation>) :
    FlowCollector<T> {
    /**
     * Both data and paidAppUser must be non-null to emit; the unchecked cast throws for any
     * non-UserInformationResponse value.
     */
    override suspend fun emit(value: T) {
        (value as UserInformationResponse).data?.paidAppUser?.let {
            unsafeFlow.emit(it)
        }
    }
}
