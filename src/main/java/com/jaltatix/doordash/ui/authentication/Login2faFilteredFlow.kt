/*
 * Wraps an upstream flow so that its values pass through a Login2faFilteredCollector, which is
 * given the downstream collector, the two-factor view model and the verification screen binding.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Login2faFilteredFlow(
    private val source: Flow<Any?>,
    private val model: TwoFactorAuthenticationViewModel,
    private val binding: ActivityLogin2faVefiricationBinding
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call builds a fresh collector and collects source again, so every
        // downstream collection gets its own pass over the upstream values.
        source.collect(
            Login2faFilteredCollector(
                collector = collector,
                model = model,
                binding = binding
            )
        )
    }
}
