/*
 * Flow of banners over a banners response flow; collecting it collects the source through
 * BannersFilterCollector, which drops responses with null banners.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Banners
import com.jaltatix.api.client.model.BannersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelInvokeSuspendInlinedMapNotNullClosure4x1(
    private val source: Flow<BannersResponse>
) : Flow<Banners> {
    override suspend fun collect(collector: FlowCollector<Banners>) {
        source.collect(BannersFilterCollector(collector))
    }
}
