/*
 * Runs inside a coroutine when an activity result arrives. An OK result has the view model update
 * the current location. Any other result makes the activity show its location settings request.
 */
package com.jaltatix.doordash.ui.upside

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

internal class UpsideMerchantLocatorActivityLauncherClosure1x1(
    private val result: ActivityResult,
    private val activity: UpsideMerchantLocatorActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only RESULT_OK counts as success.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.viewModel.updateCurrentLocation()
        } else {
            activity.displayLocationSettingsRequest()
        }
    }
}
