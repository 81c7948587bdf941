/*
 * A cold flow that wraps each collector in PopUpFilterCollector, so upstream popups reach it only
 * when their view matches fragmentName.
 */
package com.jaltatix.core.viewmodel.intercept

import com.jaltatix.api.client.model.Popup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PopUpFilterFlow(private val upstream: Flow<Popup>, private val fragmentName: String) :
    Flow<Popup> {
    override suspend fun collect(collector: FlowCollector<Popup>) {
        upstream.collect(PopUpFilterCollector(collector, fragmentName))
    }
}
