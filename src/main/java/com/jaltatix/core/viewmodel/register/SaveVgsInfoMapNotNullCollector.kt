/*
 * Casts each value to VGSResponseBody and emits its card number downstream.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.VGSResponseBody
import kotlinx.coroutines.flow.FlowCollector

class SaveVgsInfoMapNotNullCollector<T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val res = value as VGSResponseBody
        // If data or card number is null, nothing is emitted.
        res.data?.cardNumber?.let {
            collector.emit(it)
        }
    }
}
