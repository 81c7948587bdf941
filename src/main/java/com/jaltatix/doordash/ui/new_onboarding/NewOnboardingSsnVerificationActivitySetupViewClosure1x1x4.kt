/*
 * Attaches a pin-view listener when invoked; each listener event restyles the pins, hands the
 * current pin value to the view model and enables the Next button.
 */
package com.jaltatix.doordash.ui.new_onboarding

import com.goodiebag.pinview.Pinview
import com.jaltatix.doordash.R
import com.jaltatix.doordash.databinding.ActivityNewOnboardingSsnVerificationBinding
import kotlinx.coroutines.CoroutineScope

class NewOnboardingSsnVerificationActivitySetupViewClosure1x1x4(private val binding: ActivityNewOnboardingSsnVerificationBinding, private val activity: NewOnboardingSsnVerificationActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.pinView.setPinViewEventListener { pinview: Pinview, fromUser: Boolean ->
            pinview.setPinBackgroundRes(R.drawable.edit_text_underbar)
            activity.viewModel.setSSNCode(pinview.value)
            // Set to true on every event, with no check of the value's length.
            binding.btnNext.isEnabled = true
        }
    }
}
