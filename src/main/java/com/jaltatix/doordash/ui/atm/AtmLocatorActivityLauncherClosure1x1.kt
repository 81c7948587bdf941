/*
 * Handles the result of an activity started for a result: on RESULT_OK it asks the view model to
 * refresh the current location, otherwise it asks the activity to show the location settings
 * request.
 */
package com.jaltatix.doordash.ui.atm

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

class AtmLocatorActivityLauncherClosure1x1(
    private val result: ActivityResult,
    private val activity: AtmLocatorActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (result.resultCode == RESULT_OK) {
            activity.viewModel.updateCurrentLocation()
        } else {
            activity.displayLocationSettingsRequest()
        }
    }
}
