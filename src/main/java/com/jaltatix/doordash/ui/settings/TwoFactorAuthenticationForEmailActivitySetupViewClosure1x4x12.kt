/*
 * Collects integers from a flow and, for each one, asks the pin view to focus the cell at that
 * index, with no bounds check here.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.doordash.databinding.ActivityTwoFactorAuthenticationForEmailBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForEmailActivitySetupViewClosure1x4x12(private val binding: ActivityTwoFactorAuthenticationForEmailBinding) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        binding.pinView.requestCellFocus(value)
    }
}
