/*
 * Casts each incoming value to UserPaymentMethodResponse and emits its data, which may be null,
 * downstream.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.OctData
import com.jaltatix.api.client.model.UserPaymentMethodResponse
import kotlinx.coroutines.flow.FlowCollector

class SaveBankInfoMapCollector<T>(private val collector: FlowCollector<OctData?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of another type throws ClassCastException.
        val res = value as UserPaymentMethodResponse
        collector.emit(res.data)

    }
}
