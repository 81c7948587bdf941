/*
 * Submits each collected FeedbackFormRequest through lyftApi and forwards each GenericResponse
 * downstream. Calls run one at a time, in source order.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.FeedbackFormRequest
import com.jaltatix.api.client.model.GenericResponse
import kotlinx.coroutines.flow.FlowCollector

class SubmitFeedbackFormCollector<T>(
        private val downstream: FlowCollector<GenericResponse>,
        private val apiServiceImpl: ApiServiceImpl
    ) : FlowCollector<T> {
        /**
         * Login state is checked for each value, so a session that ends mid-stream changes the id
         * sent for later forms.
         */
        override suspend fun emit(value: T) {
            // Logged-out users submit with user id 0
            val result = apiServiceImpl.lyftApi.submitFeedbackForm(
                userId = if (apiServiceImpl.isLoggedIn())
                    apiServiceImpl.sessionManager.getUserId() else 0L,
                feedbackFormRequest = value as FeedbackFormRequest
            )
            // An exception from the cast or the call stops collection before anything is emitted
            // here.
            downstream.emit(result)
        }
    }
