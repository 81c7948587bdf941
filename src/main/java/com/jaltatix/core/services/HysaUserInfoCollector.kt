/*
 * Collector that casts each element to a nullable user info response and forwards its data
 * downstream when present.
 */
package com.jaltatix.core.services

import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoData
import com.jaltatix.api.client.model.highsavings.HighSavingsUserInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class HysaUserInfoCollector<T>(
    private val collector: FlowCollector<HighSavingsUserInfoData>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as HighSavingsUserInfoResponse?)?.data?.let { collector.emit(it) }
    }
}
