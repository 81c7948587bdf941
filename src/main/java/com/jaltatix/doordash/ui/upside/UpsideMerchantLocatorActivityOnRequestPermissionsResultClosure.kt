/*
 * Handles a permission result. Only request code 200 with its first result granted hides the
 * binding's view and reruns setupView.
 */
package com.jaltatix.doordash.ui.upside

import android.content.pm.PackageManager
import com.jaltatix.core.ext.setGone
import kotlinx.coroutines.CoroutineScope

internal class UpsideMerchantLocatorActivityOnRequestPermissionsResultClosure(
    private val requestCode: Int,
    private val grantResults: IntArray,
    private val activity: UpsideMerchantLocatorActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestCode == 200) {
            // The isNotEmpty check guards index 0, so an empty result array, as from an
            // interrupted request, does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                activity.binding.view.setGone()
                activity.setupView()
            }
        }
    }
}
