/*
 * Casts each value to ValidateForgotPasswordRequestForEmail, makes the email code validation call,
 * and emits only the response's data downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ValidateForgotPasswordRequestForEmail
import kotlinx.coroutines.flow.FlowCollector

class ValidateTwoFacForgotPasswordForEmailFlowCollector<T>
    (
    private val downstream: FlowCollector<Any?>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val request = value as ValidateForgotPasswordRequestForEmail
        // downstream.emit runs only after this call returns; if the call throws, downstream
        // receives nothing for this value.
        val response =
            service.forgotPasswordApi.validateForgotPasswordTwoFacCodeForEmail(request).data
        downstream.emit(response)
    }
}
