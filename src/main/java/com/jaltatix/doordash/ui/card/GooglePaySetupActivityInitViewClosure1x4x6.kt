/*
 * Collects the push provisioning flag and applies the same two wallet layouts as the token status
 * collector: either the button and heading are hidden and the group is shown, or the reverse.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySetupGooglePayBinding
import kotlinx.coroutines.flow.FlowCollector

internal class GooglePaySetupActivityInitViewClosure1x4x6(
    private val binding: ActivitySetupGooglePayBinding,
    private val activity: GooglePaySetupActivity
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Only an explicit true selects the added layout. Both false and null fall to the else
        // branch, so unlike the token status collector, a null emission resets the screen to the
        // add-to-wallet state.
        if (value == true) {
            binding.btnAddToGpay.root.setGone()
            binding.groupGooglePay.setVisible()
            binding.tvHeading.setGone()
            binding.tvSubHeading.text = activity.getString(R.string.added_to_google_wallet_subtitle)
            binding.toolbarOnboarding.tvToolbarScreenTitle.text = activity.getString(R.string.google_pay)
        } else {
            binding.btnAddToGpay.root.setVisible()
            binding.tvHeading.setVisible()
            binding.groupGooglePay.setGone()
            binding.tvSubHeading.text = activity.getString(R.string.add_to_google_wallet_subtitle)
            binding.toolbarOnboarding.tvToolbarScreenTitle.text = activity.getString(R.string.setup_google_wallet)
        }
    }
}
