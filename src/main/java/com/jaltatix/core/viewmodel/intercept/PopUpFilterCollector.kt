/*
 * Passes a popup downstream only when its view equals the fragment name, and silently drops every
 * other popup.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.Popup

import kotlinx.coroutines.flow.FlowCollector

class PopUpFilterCollector(
    private val downstream: FlowCollector<Popup>,
    private val fragmentName: String
) : FlowCollector<Popup> {

    override suspend fun emit(value: Popup) {
        if (value.view == fragmentName) {
            downstream.emit(value)
        }
    }
}
