/*
 * Keeps the login button's enabled state in step with two Boolean flows, enabling it only when
 * both report true. combine emits once each flow has produced a value and again whenever either
 * one emits. Results are dropped unless the fragment's lifecycle is at least RESUMED.
 */
package com.jaltatix.doordash.ui.authentication

import androidx.lifecycle.Lifecycle
import com.jaltatix.doordash.databinding.ActivityLoginBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

internal class LoginFragmentSetupViewClosure2x2(
    private val loginObservable: Flow<Boolean>,
    private val passwordObservable: Flow<Boolean>,
    private val fragment: LoginFragment,
    private val binding: ActivityLoginBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loginObservable.combine(passwordObservable) { username, password ->
            username && password
        }.filter {
            // Only update the button while the screen is resumed
            fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }.collect {
            // A value filtered out while the fragment is not resumed is not replayed, so the
            // button keeps its previous state until either flow emits again after resume.
            binding.viewLoginButton.isEnabled = it
        }
    }
}
