/*
 * Runs when login starts: stores the Firebase instance id, turns on full-screen mode and hides the
 * invalid-credentials message.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.tasks.Task

internal class LoginAndLinkAccountViewModelLoginClosure1x1(
    private val model: LoginAndLinkAccountViewModel,
    private val firebase: Task<String>,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // Reading result requires the task to have completed successfully, since Task.getResult
        // throws otherwise.
        model.preferenceService.firebaseInstanceId = firebase.result.toString()
        model.setState { copy(isFullScreen = true) }
        model.sendEvent(LoginAndLinkAccountViewEvent.HideInvalidCredentials)
    }
}
