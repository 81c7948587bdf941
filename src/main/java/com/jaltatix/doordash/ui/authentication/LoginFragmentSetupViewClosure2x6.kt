/*
 * When invoked with a scope, this suspend block sends debounced forgot-password button clicks to a
 * ForgotPasswordClickCollector.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.databinding.ActivityLoginBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.CoroutineScope

internal class LoginFragmentSetupViewClosure2x6(
    private val binding: ActivityLoginBinding,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each debounced click is handled in turn, and collect returns only when the click flow
        // completes.
        binding.viewLoginForgotPwdButton.scopedClickAndDebounce()
            .collect(ForgotPasswordClickCollector(fragment))
    }
}
