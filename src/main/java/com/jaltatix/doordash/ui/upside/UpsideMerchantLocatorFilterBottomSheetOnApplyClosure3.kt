/*
 * Handles a flow error by logging the throwable through Timber at error level and emitting
 * nothing.
 */
package com.jaltatix.doordash.ui.upside

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class UpsideMerchantLocatorFilterBottomSheetOnApplyClosure3 : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(apply: FlowCollector<*>, e: Throwable) {
        Timber.e(e)
    }
}
