/*
 * Casts each value to ConfirmUserIdentityResponse and emits its data downstream, with no API call.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ConfirmUserIdentityResponse
import kotlinx.coroutines.flow.FlowCollector

class ValidateUserIdentityFlowCollector<T>
    (
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any other type, including null, makes this cast throw.
        val response = (value as ConfirmUserIdentityResponse).data
        downstream.emit(response)
    }
}
