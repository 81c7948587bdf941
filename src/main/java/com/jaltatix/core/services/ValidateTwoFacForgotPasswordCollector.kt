/*
 * Sends each upstream ForgotPasswordValidate2FaCodeRequest to the forgot-password API and emits
 * only the response's data field.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ForgotPasswordValidate2FaCodeRequest

import kotlinx.coroutines.flow.FlowCollector

internal class ValidateTwoFacForgotPasswordCollector(
    private val collector: FlowCollector<Any?>,
    private val apiService: ApiServiceImpl,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val request = value as ForgotPasswordValidate2FaCodeRequest
        // Unlike the email-code collectors, no session user id is read here; the request alone is
        // sent, and a failed call throws out of emit.
        val response =
            apiService.forgotPasswordApi.validate2FaForgotPasswordCode(
                request,
            )
        collector.emit(response.data)
    }
}
