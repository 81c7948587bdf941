/*
 * Casts each upstream value to BankInstitutionResponse and hands its payment-method list to the
 * wrapped collector.
 */
package com.jaltatix.core.viewmodel.register

import com.jaltatix.api.client.model.InstitutionData
import com.jaltatix.api.client.model.BankInstitutionResponse
import kotlinx.coroutines.flow.FlowCollector

class BankNamesMapCollector<T>(private val collector: FlowCollector<List<InstitutionData>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val res = value as BankInstitutionResponse
        // Absent data or list is sent as an empty list.
        collector.emit(res.data?.paymentMethod ?: listOf())

    }
}
