/*
 * Turns each upstream value into an auto-saving API call. The call uses the session's user ID as a
 * string and the primary card's ting, and the call's result is emitted downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.autosavings.AutoSavingRequest
import kotlinx.coroutines.flow.FlowCollector

class PostAutoSavingsFlowCollector <in T>(
    private val downstream: FlowCollector<Any?>,
    private val serviceImpl: ApiServiceImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not an AutoSavingRequest throws ClassCastException before any call is
        // made.
        val autoSavingRequest = value as AutoSavingRequest
        // The primary card's ting must be non-null; otherwise the request is never sent.
        val result = serviceImpl.lyftApi.postAutoSaving(
            serviceImpl.sessionManager.getUserId().toString(),
            serviceImpl.sessionManager.getPrimaryCard().ting!!,
            autoSavingRequest
        )
        downstream.emit(result)
    }
}
