/*
 * Unwraps each banners response and forwards its banners downstream; a response whose banners
 * field is null emits nothing.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.BannersResponse
import kotlinx.coroutines.flow.FlowCollector

class BannersFilterCollector(
    private val collector: FlowCollector<Banners>
) : FlowCollector<BannersResponse> {
    override suspend fun emit(value: BannersResponse) {
        value.data.banners?.let { collector.emit(it) }
    }
}
