/*
 * Wraps an upstream String flow so that each collection routes values through
 * FocusFilterCollectorB, which emits downstream only while the account number field is focused.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BillPayeeActivitySetupViewLambdaLambdaInlinedFilterClosure6x5x2(
    private val upstream: Flow<String>,
    private val binding: ActivityBillPayeeAddBinding
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FocusFilterCollectorB(collector, binding))
    }
}
