/*
 * Unwraps each response that upstream emits into its notificationsPopUpsData and passes the result
 * straight to the downstream collector.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.GetNotificationsPopUpsData
import com.jaltatix.api.client.model.GetNotificationsPopUpsResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Map getNotificationsPopUp response to [GetNotificationsPopUpsData]
 */
class ObservePopUpDataMapCollector(private val downstream: FlowCollector<GetNotificationsPopUpsData?>) : FlowCollector<GetNotificationsPopUpsResponse> {

    /**
     * Emits exactly once per response. A null data field is passed on as null, not filtered out.
     */
    override suspend fun emit(value: GetNotificationsPopUpsResponse) = downstream.emit(value.notificationsPopUpsData)

}
