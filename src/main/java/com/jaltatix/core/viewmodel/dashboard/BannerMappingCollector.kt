/*
 * Maps each banner to virtual card data when its type is TILE, and to in-app notification data
 * otherwise, using the view model's picasso and colorWrapper.
 */
package com.jaltatix.core.viewmodel.dashboard

import com.jaltatix.api.client.model.Banners
import kotlinx.coroutines.flow.FlowCollector

class BannerMappingCollector(
    private val collector: FlowCollector<BannerView>,
    private val viewModel: DashboardViewModel
) : FlowCollector<Banners> {
    override suspend fun emit(value: Banners) {
        val mapped = if (value.bannerType == Banners.BannerType.TILE) {
            value.mapToVirtualCardData(viewModel.picasso, viewModel.colorWrapper)
        } else {
            value.mapToInAppNotificationData(viewModel.picasso, viewModel.colorWrapper)
        }
        // Null mapping results are dropped, not emitted.
        mapped?.let { collector.emit(it) }
    }
}
