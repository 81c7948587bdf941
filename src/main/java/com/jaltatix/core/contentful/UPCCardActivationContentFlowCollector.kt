/*
 * Casts each upstream value to CDAEntry, maps it into a UPCCardActivationBottomSheet with the
 * client and emits it downstream in arrival order.
 */
package com.jaltatix.core.contentful

import com.contentful.java.cda.CDAEntry
import kotlinx.coroutines.flow.FlowCollector

class UPCCardActivationContentFlowCollector<T : Any?>(
        private val downstream: FlowCollector<UPCCardActivationBottomSheet>,
        private val client: ContentfulClient
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-CDAEntry value makes this cast throw.
        downstream.emit(client.mapUPCCardActivationBottomSheetContent(value as CDAEntry))
    }
}
