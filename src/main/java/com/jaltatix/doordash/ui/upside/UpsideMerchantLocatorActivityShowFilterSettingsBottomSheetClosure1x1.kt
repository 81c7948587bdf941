package com.jaltatix.doordash.ui.upside

import com.jaltatix.core.viewmodel.upside.UpsideViewModel

// Adapts UpsideViewModel.onCashBacksFilterApply to a suspend callback, discarding the returned Job.
internal class UpsideMerchantLocatorActivityShowFilterSettingsBottomSheetClosure1x1(
    private val viewModel: UpsideViewModel
) : suspend (Boolean) -> Unit {
    /**
     * Suspends only in signature; the call returns without awaiting the launched work.
     */
    override suspend fun invoke(value: Boolean) {
        viewModel.onCashBacksFilterApply(value)
    }
}
