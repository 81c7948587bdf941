/*
 * Collects token status values and switches the setup screen between its added-to-wallet layout
 * and its add-to-wallet layout, setting the subheading and toolbar title strings to match.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.ext.setGone
import com.jaltatix.core.ext.setVisible
import com.jaltatix.core.services.provisioning.GPayUiService
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivitySetupGooglePayBinding
import kotlinx.coroutines.flow.FlowCollector

internal class GooglePaySetupActivityInitViewClosure1x4x10(
    private val binding: ActivitySetupGooglePayBinding,
    private val activity: GooglePaySetupActivity
) : FlowCollector<GPayUiService.TokenStatus?> {
    override suspend fun emit(value: GPayUiService.TokenStatus?) {
        // A null status leaves the views as they are, so no layout is chosen until a real status
        // arrives.
        value?.let { tokenStatus ->
            if (tokenStatus.isTokenized && !tokenStatus.needsClarification) {
                binding.btnAddToGpay.root.setGone()
                binding.tvHeading.setGone()
                binding.groupGooglePay.setVisible()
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
}
