/*
 * Runs when login ends, on success or failure, and turns full-screen mode back off after the start
 * step.
 */
package com.jaltatix.core.viewmodel.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginAndLinkAccountViewModelLoginClosure1x2(
    private val model: LoginAndLinkAccountViewModel,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable?) {
        model.setState { copy(isFullScreen = false) }
    }
}
