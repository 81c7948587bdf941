package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.GetNotificationsPopUpsData
import com.jaltatix.api.client.model.Popup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map getNotificationsPopUp data to its first [Popup], or null when there is none
 */
class InterceptingDialogViewModelObservePopUpDataInlinedMapClosure2(private val upstream: Flow<GetNotificationsPopUpsData>) : Flow<Popup?> {
    /**
     * Each collection wraps the given collector, so upstream completion or errors pass straight
     * through unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Popup?>) {
        upstream.collect(ObservePopUpDataPopupCollector(collector))
    }
}
