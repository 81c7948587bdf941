/*
 * Installs a focus listener on the filter field that sets the activity's behavior peek height to 0
 * while the field has focus and to 200 once focus leaves.
 */
package com.jaltatix.doordash.ui.upside

import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding
import kotlinx.coroutines.CoroutineScope

internal class UpsideMerchantLocatorActivitySetupViewClosure3x3(
    private val binding: ActivityUpsideLocatorBinding,
    private val activity: UpsideMerchantLocatorActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.viewAtmLocatorFilterField.setOnFocusChangeListener { _, focused ->
            if (focused) {
                activity.behavior.setPeekHeight(0)
            } else {
                activity.behavior.setPeekHeight(200)
            }
        }
    }
}
