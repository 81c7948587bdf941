/*
 * Suspend function object that, when invoked in a coroutine, passes the activity's intentData to
 * its view model's setIntentData.
 */
package com.jaltatix.doordash.ui.card

import kotlinx.coroutines.CoroutineScope

internal class GooglePaySetupActivityOnCreateClosure1x1(
    private val activity: GooglePaySetupActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.setIntentData(activity.intentData)
    }
}
