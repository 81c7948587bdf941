/*
 * Wraps each number in a UsdFormattedMoneyAmount after converting it to Double, then forwards it
 * downstream.
 */
package com.jaltatix.core.services

import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import kotlinx.coroutines.flow.FlowCollector

class UsdAmountCollector(
    private val downstream: FlowCollector<UsdFormattedMoneyAmount>
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        downstream.emit(UsdFormattedMoneyAmount(value.toDouble()))
    }
}
