package com.jaltatix.core.services

import com.jaltatix.api.client.model.forgot_password.ForgotPasswordValidate2FaCodeRequest
import kotlinx.coroutines.flow.FlowCollector

// Flow body that emits the given request as its only value.
class ApiServiceImplValidateTwoFacForgotPasswordClosure(
    private val forgotPasswordValidate2FaCodeRequest: ForgotPasswordValidate2FaCodeRequest,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Emits exactly once, so a downstream map makes a single request per collection.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(forgotPasswordValidate2FaCodeRequest)
    }
}
