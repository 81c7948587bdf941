/*
 * A suspend closure that, when run, hands its binding, activity and map on to a new touch listener
 * for the filter field.
 */
package com.jaltatix.doordash.ui.upside

import com.google.android.gms.maps.GoogleMap
import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding
import kotlinx.coroutines.CoroutineScope

// Attaches the touch listener to the filter field once the coroutine runs.
internal class UpsideMerchantLocatorActivitySetupViewClosure3x7(
    private val binding: ActivityUpsideLocatorBinding,
    private val activity: UpsideMerchantLocatorActivity,
    private val googleMap: GoogleMap
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used; the whole body is one synchronous listener assignment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.viewAtmLocatorFilterField.setOnTouchListener(
            UpsideMerchantLocatorActivitySetupViewClosure3x7x1(binding, activity, googleMap)
        )
    }
}
