/*
 * Collects the filter field's text and resets its compound drawables on each emission. The search
 * icon always sits on the left. The clear button appears on the right only while the text is
 * non-empty, and empty text removes it again.
 */
package com.jaltatix.doordash.ui.upside

import androidx.core.content.ContextCompat
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityUpsideLocatorBinding
import kotlinx.coroutines.flow.FlowCollector

internal class UpsideMerchantLocatorActivitySetupViewClosure3x2x1(
    private val binding: ActivityUpsideLocatorBinding,
    private val activity: UpsideMerchantLocatorActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isEmpty()) {
            binding.viewAtmLocatorFilterField.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(activity, R.drawable.ic_search),
                null,
                null,
                null,
            )
        } else {
            // Slots run left, top, right, bottom, so the clear icon lands at index 2, which is
            // where the touch listener looks for it.
            binding.viewAtmLocatorFilterField.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(activity, R.drawable.ic_search),
                null,
                ContextCompat.getDrawable(activity, R.drawable.ic_clear_button),
                null,
            )
        }
    }
}
