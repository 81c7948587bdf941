/*
 * Casts each value to ForgotPasswordValidate2FaCodeRequest, calls the service's forgotPasswordApi
 * with it, and emits only the response's data downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ForgotPasswordValidate2FaCodeRequest
import kotlinx.coroutines.flow.FlowCollector

class ValidateTwoFacForgotPasswordFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null or other-typed value makes this cast throw, so no API call is made for it.
        val request = value as ForgotPasswordValidate2FaCodeRequest
        val response = service.forgotPasswordApi.validate2FaForgotPasswordCode(request).data
        downstream.emit(response)
    }
}
