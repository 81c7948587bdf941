/*
 * Serves as the per-response step of the mapping flow, unwrapping two nullable levels before
 * emitting downstream.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.Questions
import com.jaltatix.api.client.model.RegistrationSecurityQuestionsResponse
import kotlinx.coroutines.flow.FlowCollector

// Forwards each response's security questions downstream, skipping responses without any
class SecurityQuestionsInterceptViewModelLoadSecurityQuestionsMapNotNullCollector(private val downstream: FlowCollector<List<Questions>>) : FlowCollector<RegistrationSecurityQuestionsResponse> {
    override suspend fun emit(value: RegistrationSecurityQuestionsResponse) {
        // A null data or null securityQuestion emits nothing; an empty list is still forwarded.
        value.data?.securityQuestion?.let {
            downstream.emit(it)
        }
    }
}
