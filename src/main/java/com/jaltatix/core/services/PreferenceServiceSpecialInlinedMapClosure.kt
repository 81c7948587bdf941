/*
 * Maps a flow of numbers to UsdFormattedMoneyAmount values: each collection wraps the collector in
 * UsdAmountCollector, which converts every number to Double first.
 */
package com.jaltatix.core.services

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceServiceSpecialInlinedMapClosure(
    private val upstream: Flow<Number>
) : Flow<UsdFormattedMoneyAmount> {
    override suspend fun collect(collector: FlowCollector<UsdFormattedMoneyAmount>) {
        upstream.collect(UsdAmountCollector(collector))
    }
}
