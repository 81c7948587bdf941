/*
 * When invoked, attaches a clipboard-paste listener to pinViewLogin2fa whose callback calls
 * pullBuffer on the activity's view model.
 */
package com.jaltatix.doordash.ui.authentication

import com.jaltatix.core.custom.listenPastingFromClipboard
import com.jaltatix.doordash.databinding.ActivityLogin2faVefiricationBinding
import kotlinx.coroutines.CoroutineScope

internal class Login2faVerificationActivitySetupViewClosure1x3x4(
    private val binding: ActivityLogin2faVefiricationBinding,
    private val activity: Login2faVerificationActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewModel is read from the activity when the callback runs, not when this object is
        // built.
        binding.pinViewLogin2fa.listenPastingFromClipboard { activity.viewModel.pullBuffer() }
    }
}
