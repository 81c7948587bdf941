/*
 * Flow of banner views over a banners flow; each collect collects the source anew through
 * BannerMappingCollector, which maps banners and skips null results.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Banners
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DashboardViewModelInvokeSuspendInlinedMapNotNullClosure4x2(
    private val source: Flow<Banners>,
    private val viewModel: DashboardViewModel
) : Flow<BannerView> {
    override suspend fun collect(collector: FlowCollector<BannerView>) {
        source.collect(BannerMappingCollector(collector, viewModel))
    }
}
