package com.jaltatix.doordash.ui.upside

import j8.h_2

import timber.log.Timber

internal class UpsideMerchantLocatorFilterBottomSheetOnApplyClosure3 : suspend (h_2<*>, Throwable) -> Unit {

    /**
     * Failures are only logged, so an error during apply does not propagate further.
     */
    override suspend fun invoke(apply: h_2<*>, e: Throwable) {
        Timber.e(e)
    }
}
