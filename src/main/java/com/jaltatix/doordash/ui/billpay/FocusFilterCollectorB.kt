package com.jaltatix.doordash.ui.billpay

import com.jaltatix.doordash.databinding.ActivityBillPayeeAddBinding

import kotlinx.coroutines.flow.FlowCollector

// Passes values downstream only while the account number field has focus.
class FocusFilterCollectorB<T>(
    private val collector: FlowCollector<T>,
    private val binding: ActivityBillPayeeAddBinding
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values arriving while the account number field lacks focus are discarded, never replayed
        // later.
        if (binding.viewBillPayeeAccountNo.isFocused) {
            collector.emit(value)
        }
    }
}
