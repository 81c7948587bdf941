/*
 * When invoked, this suspend block routes debounced clicks on the toolbar back view to a
 * WelcomeScreenClickCollector.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.databinding.ActivityLoginBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.CoroutineScope

internal class LoginFragmentSetupViewClosure2x7(
    private val binding: ActivityLoginBinding,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used, and collection runs in the calling coroutine until the
        // click flow ends.
        binding.llBack.llToolbarBack.scopedClickAndDebounce().collect(WelcomeScreenClickCollector(fragment))
    }
}
