package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.RegistrationSecurityQuestionsData
import com.jaltatix.api.client.model.RegistrationSecurityQuestionsResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the data of each security questions response, skipping responses without data. */
class LoadSecurityQuestionsCollector<T>(private val unsafeFlow: FlowCollector<RegistrationSecurityQuestionsData>) :
    FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException unless the value is a
     * RegistrationSecurityQuestionsResponse; a null data field emits nothing rather than failing.
     */
    override suspend fun emit(value: T) {
        (value as RegistrationSecurityQuestionsResponse).data?.let {
            unsafeFlow.emit(it)
        }
    }
}
