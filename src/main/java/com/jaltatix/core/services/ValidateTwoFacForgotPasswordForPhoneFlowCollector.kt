/*
 * Casts each value to ValidateForgotPasswordRequestForPhone, makes the phone code validation call,
 * and emits only the response's data downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ValidateForgotPasswordRequestForPhone
import kotlinx.coroutines.flow.FlowCollector

class ValidateTwoFacForgotPasswordForPhoneFlowCollector<T>
    (
    private val downstream: FlowCollector<Any?>,
    private val service: ApiServiceImpl,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val request = value as ValidateForgotPasswordRequestForPhone
        // If this call throws, the exception leaves emit and downstream gets no value for this
        // request.
        val response =
            service.forgotPasswordApi.validateForgotPasswordTwoFacCodeForPhone(request).data
        downstream.emit(response)
    }
}
