package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding

import kotlinx.coroutines.flow.FlowCollector

// Passes values downstream only while the account number field has focus.
class FocusFilterCollectorA<T>(
    private val collector: FlowCollector<T>,
    private val binding: ActivityBillPayeeAddBinding
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Focus is read when each value arrives, so values emitted while the field is unfocused
        // are dropped, not buffered.
        if (binding.viewBillPayeeAccountNo.isFocused) {
            collector.emit(value)
        }
    }
}
