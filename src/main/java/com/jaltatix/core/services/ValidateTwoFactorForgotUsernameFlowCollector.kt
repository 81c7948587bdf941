/*
 * Casts each value to ForgotUsernameValidate2FaCodeRequest, calls the service's forgotUsernameApi
 * rather than forgotPasswordApi, and emits only the response's data downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ForgotUsernameValidate2FaCodeRequest
import kotlinx.coroutines.flow.FlowCollector

class ValidateTwoFactorForgotUsernameFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null or other-typed value makes this cast throw before any API call is made.
        val request = value as ForgotUsernameValidate2FaCodeRequest
        val response =
            service.forgotUsernameApi.validateTwoFaForgotUsernameCode(request).data
        downstream.emit(response)
    }
}
