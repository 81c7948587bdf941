/*
 * Reduces each pop-up data value to its first popup and forwards it downstream.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.GetNotificationsPopUpsData
import com.jaltatix.api.client.model.Popup

import kotlinx.coroutines.flow.FlowCollector

/**
 * Map getNotificationsPopUp data to its first [Popup]
 */
class ObservePopUpDataPopupCollector(private val downstream: FlowCollector<Popup?>) : FlowCollector<GetNotificationsPopUpsData> {

    /**
     * An empty popups list gives null instead of an exception. With three popups, only the first
     * is emitted.
     */
    override suspend fun emit(value: GetNotificationsPopUpsData) = downstream.emit(value.popups.firstOrNull())

}
