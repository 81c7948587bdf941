package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.custom.requestCellFocus
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects focus requests for PIN cells and updates the UI.
 *
 * Moves the focus to the requested cell of binding.pinViewLogin2fa.
 */
internal class Login2faVerificationActivitySetupViewClosure1x3x12(
    private val binding: ActivityLogin2faVefiricationBinding,
) : FlowCollector<Int> {
    /**
     * Each emitted value is a cell index; every emission moves focus, even when the same index
     * repeats.
     */
    override suspend fun emit(value: Int) {
        binding.pinViewLogin2fa.requestCellFocus(value)
    }
}
