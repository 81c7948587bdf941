/*
 * When invoked with a scope, this suspend block sends debounced biometrics-button clicks to a
 * BiometricsClickCollector.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.databinding.ActivityLoginBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.CoroutineScope

@Suppress("SpellCheckingInspection")
internal class LoginFragmentSetupViewClosure2x5(
    private val binding: ActivityLoginBinding,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the click flow keeps emitting, and the scope argument is
        // not used.
        binding.btnBiometrics.scopedClickAndDebounce().collect(BiometricsClickCollector(fragment))
    }
}
