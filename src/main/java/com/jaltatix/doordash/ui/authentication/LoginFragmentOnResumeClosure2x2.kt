/*
 * Suspending action that waits half a second and then, on the main dispatcher, stops the
 * fragment's animation unless full-screen loading is still requested.
 */
package com.jaltatix.doordash.ui.authentication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal class LoginFragmentOnResumeClosure2x2(
    private val fragment: LoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(500.milliseconds)
        scope.launch(Dispatchers.Main) {
            with(fragment) {
                // The state is read after the delay, so a loading flag set within those 500 ms
                // keeps the animation running.
                if(!viewModel.currentState.showFullScreenLoading)
                    stopAnimating()
            }
        }
    }
}
