/*
 * Turns a flow of pop-up responses into a flow of their nullable data. Each collect call
 * subscribes to upstream again and routes every response through ObservePopUpDataMapCollector,
 * which emits only its notificationsPopUpsData.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.GetNotificationsPopUpsData
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map getNotificationsPopUp response to its [GetNotificationsPopUpsData]
 */
class InterceptingDialogViewModelObservePopUpDataInlinedMapClosure(private val upstream: Flow<GetNotificationsPopUpsResponse>) :
    Flow<GetNotificationsPopUpsData?> {
    override suspend fun collect(collector: FlowCollector<GetNotificationsPopUpsData?>) {
        // Nothing runs until collect is called, and each value is emitted in the caller's
        // coroutine.
        upstream.collect(ObservePopUpDataMapCollector(collector))
    }
}
