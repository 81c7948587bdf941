/*
 * Collects Int values from a flow and passes each one unchanged to requestCellFocus on the
 * binding's pin view.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.doordash.databinding.Activity2faValidationBinding
import kotlinx.coroutines.flow.FlowCollector

internal class TwoFactorAuthenticationForPhoneActivitySetupViewClosure1x3x12(private val binding: Activity2faValidationBinding): FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        binding.pinView.requestCellFocus(value)
    }
}
