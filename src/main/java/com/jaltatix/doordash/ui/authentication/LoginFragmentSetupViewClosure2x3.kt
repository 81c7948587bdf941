/*
 * Collects debounced clicks on the legal view and sends the fragment to its legal screen once per
 * emitted click.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.doordash.databinding.ActivityLoginBinding
import com.jaltatix.doordash.ext.scopedClickAndDebounce
import kotlinx.coroutines.CoroutineScope

internal class LoginFragmentSetupViewClosure2x3(
    private val binding: ActivityLoginBinding,
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends this invocation for as long as the click flow stays active.
        binding.viewLoginLegal.scopedClickAndDebounce().collect {
            fragment.gotoLegal()
        }
    }
}
